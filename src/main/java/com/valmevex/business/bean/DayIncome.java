package com.valmevex.business.bean;

public class DayIncome {
	private String date;
	private String income;
	
	public String getDate() {
		return date;
	}
	public String getIncome() {
		return income;
	}
	
	public void setDate(String date) {
		this.date = date;
	}
	public void setIncome(String income) {
		this.income = income;
	}
	
	@Override
	public String toString() {
		return "DayIncome{" +
				"date='" + date + '\'' +
				", income='" + income + '\'' +
				'}';
	}
}
