package com.valmevex.business.bean;

import com.valmevex.business.utils.StringUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MsgRemindVo implements Serializable {
	
	private String content;
	private long createTime;
	private long lastUpdateTime;
	private String linkNumber;
	private String orderId;
	private String title;
	private GroupBuyVo activity;
	private boolean checked;
	
	static SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
	
	public GroupBuyVo getActivity() {
		return activity;
	}
	public String getContent() {
		return "顾客："+ StringUtils.formatLinkNumber(this.getLinkNumber())+"已于"+ this.getCreateTime() +"团购\""+ activity.getActivityContent() +"\"";
	}
	public String getCreateTime() {
		return sdf.format(new Date(createTime));
	}
	
	public String getLastUpdateTime() {
		return sdf.format(new Date(lastUpdateTime));
	}
	
	public String getLinkNumber() {
		return linkNumber;
	}
	public String getOrderId() {
		return orderId;
	}
	public String getTitle() {
		return title;
	}
	public boolean isChecked() {
		return checked;
	}
	
	public void setActivity(GroupBuyVo activity) {
		this.activity = activity;
	}
	public void setChecked(boolean checked) {
		this.checked = checked;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}
	public void setLastUpdateTime(long lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
	public void setLinkNumber(String linkNumber) {
		this.linkNumber = linkNumber;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setTitle(String title) {
		this.title = title;
	}
}
