package com.valmevex.business.bean;

import java.util.List;

public class GoodsInfoResponse extends ValmevexResponse {
    private List<GoodsMenu> goodsMenuList;

    public GoodsInfoResponse(List<GoodsMenu> goodsMenuList) {
        this.goodsMenuList = goodsMenuList;
    }

    public List<GoodsMenu> getGoodsMenuList() {
        return goodsMenuList;
    }

    public void setGoodsMenuList(List<GoodsMenu> goodsMenuList) {
        this.goodsMenuList = goodsMenuList;
    }
}
