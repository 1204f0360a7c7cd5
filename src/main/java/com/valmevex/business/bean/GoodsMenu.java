package com.valmevex.business.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsMenu implements Serializable {
    private String parentId;
    private String className;
    private List<Goods> goodsList;

    public GoodsMenu(String parentId, String className, List<Goods> goodsList) {
        this.parentId = parentId;
        this.className = className;
        this.goodsList = goodsList;
    }

    public String getClassName() {
        return className;
    }

    public List<Goods> getGoodsList() {
        return goodsList;
    }

    public String getParentId() {
        return parentId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
