package com.valmevex.business.application;

import android.app.Application;

import com.valmevex.business.bean.ShopInfoResponse;

import java.util.List;

public class ContextUtil extends Application {

	private static ContextUtil instance;
	
	private String merchantName;
	private String phone;
	private List<ShopInfoResponse> shopList;
	private String token;
	private String userId;
	private boolean loggedIn;
	private String address;
	private String account;
	private String appVersion;
	private String deviceId;
	private String shopId;
	private String sessionKey;
	private String income;
	private String count;
	private String userType;
	private String openStatus;
	private String openingTime;
	private String closeTime;
	private boolean updating;

	public String getShopName() {
		return merchantName;
	}

	public List<ShopInfoResponse> getShopInfoList() {
		return shopList;
	}

	public String getIncome() {
		return income;
	}

	public void setIncome(String income) {
		this.income = income;
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getOpenStatus() {
		return openStatus;
	}

	public void setOpenStatus(String openStatus) {
		this.openStatus = openStatus;
	}

	public String getOpeningTime() {
		return openingTime;
	}

	public String getStartTime() {
		return openingTime;
	}

	public void setOpeningTime(String openingTime) {
		this.openingTime = openingTime;
	}

	public String getCloseTime() {
		return closeTime;
	}

	public String getEndTime() {
		return closeTime;
	}

	public void setCloseTime(String closeTime) {
		this.closeTime = closeTime;
	}

	public boolean isDownload() {
		return updating;
	}

	public void setUpdating(boolean updating) {
		this.updating = updating;
	}
	
	public String getSessionKey() {
		return sessionKey;
	}

	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}
	
	public void setShopList(List<ShopInfoResponse> shopList) {
		this.shopList = shopList;
	}

	public void setLoggedIn(boolean loggedIn) {
		this.loggedIn = loggedIn;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAccount() {
		return account;
	}
	
	public void setAccount(String account) {
		this.account = account;
	}
	
	public void setToken(String token) {
		this.token = token;
	}

	public String getUserID() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public List<ShopInfoResponse> getShopList() {
		return shopList;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	
	public boolean isLoggedIn() {
		return loggedIn;
	}
	
	public String getDeviceID() {
		return deviceId;
	}

	public static ContextUtil getInstance(){
		return instance;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}
}
