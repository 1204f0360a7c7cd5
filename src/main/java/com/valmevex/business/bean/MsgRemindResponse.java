package com.valmevex.business.bean;

import java.util.List;

public class MsgRemindResponse extends ValmevexResponse {
	
	private List<MsgRemindVo> orders;

	public List<MsgRemindVo> getOrders() {
		return orders;
	}

	public void setOrders(List<MsgRemindVo> orders) {
		this.orders = orders;
	}
}
