package com.valmevex.business.bean;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GroupBuyVo implements Serializable {
	
	private String activityContent;
	private String activityId;
	private String linkNumber;
	private String price;
	private String prices;
	private String shopId;
	private String verifyCode;
	private long verifyDate;
	
	public String getActivityContent() {
		return activityContent;
	}
	public String getActivityId() {
		return activityId;
	}
	public String getLinkNumber() {
		return linkNumber;
	}
	public String getPrice() {
		return price;
	}
	public String getPrices() {
		return prices;
	}
	public String getShopId() {
		return shopId;
	}
	public String getVerifyCode() {
		return verifyCode;
	}
	public String getVerifyDate() {
		return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(verifyDate));
	}
	
	public void setActivityContent(String activityContent) {
		this.activityContent = activityContent;
	}
	public void setActivityId(String activityId) {
		this.activityId = activityId;
	}
	public void setLinkNumber(String linkNumber) {
		this.linkNumber = linkNumber;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public void setPrices(String prices) {
		this.prices = prices;
	}
	public void setShopId(String shopId) {
		this.shopId = shopId;
	}
	public void setVerifyCode(String verifyCode) {
		this.verifyCode = verifyCode;
	}
	public void setVerifyDate(long verifyDate) {
		this.verifyDate = verifyDate;
	}
}
