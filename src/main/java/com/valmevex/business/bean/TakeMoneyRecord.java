package com.valmevex.business.bean;

public class TakeMoneyRecord {
	private String count;
	private String date;
	private String infor;
	private String result;
	
	public String getCount() {
		return count;
	}
	public String getDate() {
		return date;
	}
	public String getInfor() {
		return infor;
	}
	public String getResult() {
		return result;
	}
	
	public void setCount(String count) {
		this.count = count;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public void setInfor(String infor) {
		this.infor = infor;
	}
	public void setResult(String result) {
		this.result = result;
	}
}
