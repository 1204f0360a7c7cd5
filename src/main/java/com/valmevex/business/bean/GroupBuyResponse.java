package com.valmevex.business.bean;

import java.util.List;

public class GroupBuyResponse extends ValmevexResponse {
	
	private List<GroupBuyVo> applist;
	private List<CouponPayVo> appCoulist;

	public List<CouponPayVo> getAppCoulist() {
		return appCoulist;
	}
	public List<GroupBuyVo> getApplist() {
		return applist;
	}
	
	public void setAppCoulist(List<CouponPayVo> appCoulist) {
		this.appCoulist = appCoulist;
	}
	public void setApplist(List<GroupBuyVo> applist) {
		this.applist = applist;
	}
}
