package com.valmevex.business.bean;

import java.io.Serializable;

public class Goods implements Serializable {
	private String lsesGoodsName;

  public Goods(String lsesGoodsName) {
    this.lsesGoodsName = lsesGoodsName;
  }

  public String getLsesGoodsName() {
    return lsesGoodsName;
  }

  public void setLsesGoodsName(String lsesGoodsName) {
    this.lsesGoodsName = lsesGoodsName;
  }
}
