package com.valmevex.business.bean;

import java.io.Serializable;

public class MenuVo implements Serializable {
	
	private int res;
	private String title;
	
	public int getRes() {
		return res;
	}
	public String getTitle() {
		return title;
	}
	public void setRes(int res) {
		this.res = res;
	}
	public void setTitle(String title) {
		this.title = title;
	}
}
