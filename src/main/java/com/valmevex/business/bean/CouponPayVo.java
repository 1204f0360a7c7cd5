package com.valmevex.business.bean;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CouponPayVo implements Serializable {

	private long createTime;
	private String orderId;
	private String linkNumber;
	private String noCouponPrice;
	private String afterCouponPrice;
	private String shopId;
	private double totalMoney;
	
	public String getAfterCouponPrice() {
		return afterCouponPrice;
	}
	public String getCreateTime() {
		return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(createTime));
	}
	public String getLinkNumber() {
		return linkNumber;
	}
	public String getNoCouponPrice() {
		return noCouponPrice;
	}
	public String getOrderId() {
		return orderId;
	}
	public String getShopId() {
		return shopId;
	}
	public double getTotalMoney() {
		return totalMoney;
	}
	
	public void setAfterCouponPrice(String afterCouponPrice) {
		this.afterCouponPrice = afterCouponPrice;
	}
	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}
	public void setLinkNumber(String linkNumber) {
		this.linkNumber = linkNumber;
	}
	public void setNoCouponPrice(String noCouponPrice) {
		this.noCouponPrice = noCouponPrice;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setShopId(String shopId) {
		this.shopId = shopId;
	}
	public void setTotalMoney(double totalMoney) {
		this.totalMoney = totalMoney;
	}
}
