/*
 * Holds one ordered food line, with name, sale count and price all kept as text, so it can be
 * serialized along with the TakeawayOrder whose goods list holds it.
 */
package com.valmevex.business.bean;

import java.io.Serializable;

public class TakeawayOrderFood implements Serializable {

    private String lsesGoodsName;   // 商品名称
    private String lsesGoodsSaleCount;  // 商品数量
    private String lsesGoodsPrice;      // 商品价格

    /**
     * The count property is exposed as lsesGoodsCount but stored in lsesGoodsSaleCount, so bean
     * tools see the first name while toString prints the second.
     */
    public String getLsesGoodsCount() {
        return lsesGoodsSaleCount;
    }

    public String getLsesGoodsName() {
        return lsesGoodsName;
    }

    public String getLsesGoodsPrice() {
        return lsesGoodsPrice;
    }

    /**
     * Writes the field that getLsesGoodsCount reads.
     */
    public void setLsesGoodsCount(String lsesGoodsSaleCount) {
        this.lsesGoodsSaleCount = lsesGoodsSaleCount;
    }

    public void setLsesGoodsName(String lsesGoodsName) {
        this.lsesGoodsName = lsesGoodsName;
    }

    public void setLsesGoodsPrice(String lsesGoodsPrice) {
        this.lsesGoodsPrice = lsesGoodsPrice;
    }

    @Override
    public String toString() {
        return "TakeawayOrderFood{" +
                "lsesGoodsName='" + lsesGoodsName + '\'' +
                ", lsesGoodsSaleCount='" + lsesGoodsSaleCount + '\'' +
                ", lsesGoodsPrice='" + lsesGoodsPrice + '\'' +
                '}';
    }
}
