package com.valmevex.business.bean;

import java.util.List;

public class LoginResponse extends ValmevexResponse {
	
	private String layOut;
	private String shop_id;
	private String shop_mobile;
	private String shop_name;
	private String status;
	private String totalCount;
	
    private String openingTime;
	
	private String closeTime; 
	private String YesterdaytotalMoney;
	
	private List<ShopInfoResponse> acList;
	
	public List<ShopInfoResponse> getAcList() {
		return acList;
	}
	public String getCloseTime() {
		return closeTime;
	}
	public String getLayOut() {
		return layOut;
	}
	public String getOpeningTime() {
		return openingTime;
	}
	public String getShop_id() {
		return shop_id;
	}
	public String getShop_mobile() {
		return shop_mobile;
	}
	public String getShop_name() {
		return shop_name;
	}
	public String getStatus() {
		return status;
	}
	public String getTotalCount() {
		return totalCount;
	}
	public String getYesterdaytotalMoney() {
		return YesterdaytotalMoney;
	}
	
	public void setAcList(List<ShopInfoResponse> acList) {
		this.acList = acList;
	}
	public void setCloseTime(String closeTime) {
		this.closeTime = closeTime;
	}
	public void setLayOut(String layOut) {
		this.layOut = layOut;
	}
	public void setOpeningTime(String openingTime) {
		this.openingTime = openingTime;
	}
	public void setShop_id(String shop_id) {
		this.shop_id = shop_id;
	}
	public void setShop_mobile(String shop_mobile) {
		this.shop_mobile = shop_mobile;
	}
	public void setShop_name(String shop_name) {
		this.shop_name = shop_name;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setTotalCount(String totalCount) {
		this.totalCount = totalCount;
	}
	public void setYesterdaytotalMoney(String yesterdaytotalMoney) {
		YesterdaytotalMoney = yesterdaytotalMoney;
	}
}
