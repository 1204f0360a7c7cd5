package com.valmevex.business.bean;

import java.io.Serializable;

public class ShopInfoResponse implements Serializable {
	
	private long activityBeginDate;
	private String activityContent;
	private String activityDesc;
	private long activityEndDate;
	private String activityId;
	private String activityImages;
	private Double activityPrice;
	private String ActivityPriceRemark;
	private String activityRule;
	private String activityStatus;
	private String activityType;
	private String checkList;
	private String freeOrder;
	private String headActivityId;
	private String inWeekend;
	private String isvalid;
	private String mealDetails;
	private Double price;
	private String priceRemark;
	private String remark;
	private String saleCount;
	private String shopId;
	private Integer suitNnt;
	
	public long getActivityBeginDate() {
		return activityBeginDate;
	}
	public String getActivityContent() {
		return activityContent;
	}
	public String getActivityDesc() {
		return activityDesc;
	}
	public long getActivityEndDate() {
		return activityEndDate;
	}
	public String getActivityId() {
		return activityId;
	}
	public String getActivityImages() {
		return activityImages;
	}
	public Double getActivityPrice() {
		return activityPrice;
	}
	public String getActivityPriceRemark() {
		return ActivityPriceRemark;
	}
	public String getActivityRule() {
		return activityRule;
	}
	public String getActivityStatus() {
		return activityStatus;
	}
	public String getActivityType() {
		return activityType;
	}
	public String getCheckList() {
		return checkList;
	}
	public String getFreeOrder() {
		return freeOrder;
	}
	public String getHeadActivityId() {
		return headActivityId;
	}
	public String getInWeekend() {
		return inWeekend;
	}
	public String getIsvalid() {
		return isvalid;
	}
	public String getMealDetails() {
		return mealDetails;
	}
	public Double getPrice() {
		return price;
	}
	public String getPriceRemark() {
		return priceRemark;
	}
	public String getRemark() {
		return remark;
	}
	public String getSaleCount() {
		return saleCount;
	}
	public String getShopId() {
		return shopId;
	}
	public Integer getSuitNnt() {
		return suitNnt;
	}
	
	public void setActivityBeginDate(long activityBeginDate) {
		this.activityBeginDate = activityBeginDate;
	}
	public void setActivityContent(String activityContent) {
		this.activityContent = activityContent;
	}
	public void setActivityDesc(String activityDesc) {
		this.activityDesc = activityDesc;
	}
	public void setActivityEndDate(long activityEndDate) {
		this.activityEndDate = activityEndDate;
	}
	public void setActivityId(String activityId) {
		this.activityId = activityId;
	}
	public void setActivityImages(String activityImages) {
		this.activityImages = activityImages;
	}
	public void setActivityPrice(Double activityPrice) {
		this.activityPrice = activityPrice;
	}
	public void setActivityPriceRemark(String activityPriceRemark) {
		ActivityPriceRemark = activityPriceRemark;
	}
	public void setActivityRule(String activityRule) {
		this.activityRule = activityRule;
	}
	public void setActivityStatus(String activityStatus) {
		this.activityStatus = activityStatus;
	}
	public void setActivityType(String activityType) {
		this.activityType = activityType;
	}
	public void setCheckList(String checkList) {
		this.checkList = checkList;
	}
	public void setFreeOrder(String freeOrder) {
		this.freeOrder = freeOrder;
	}
	public void setHeadActivityId(String headActivityId) {
		this.headActivityId = headActivityId;
	}
	public void setInWeekend(String inWeekend) {
		this.inWeekend = inWeekend;
	}
	public void setIsvalid(String isvalid) {
		this.isvalid = isvalid;
	}
	public void setMealDetails(String mealDetails) {
		this.mealDetails = mealDetails;
	}
	public void setPrice(Double price) {
		this.price = price;
	}
	public void setPriceRemark(String priceRemark) {
		this.priceRemark = priceRemark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public void setSaleCount(String saleCount) {
		this.saleCount = saleCount;
	}
	public void setShopId(String shopId) {
		this.shopId = shopId;
	}
	public void setSuitNnt(Integer suitNnt) {
		this.suitNnt = suitNnt;
	}
	
	

}
