/*
 * Carries one page of takeaway orders from a paged query, adding the current page number, the
 * total page count and that page's order list to what it inherits from ValmevexResponse.
 */
package com.valmevex.business.bean;

import java.util.List;

public class TakeawayOrderResponse extends ValmevexResponse {
    private int page;
    private int totalPage;
    /**
     * Null until set; toString prints each order through its own toString.
     */
    private List<TakeawayOrder> lsesOrderDetailsList;

    public List<TakeawayOrder> getLsesOrderDetailsList() {
        return lsesOrderDetailsList;
    }

    public int getPage() {
        return page;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setLsesOrderDetailsList(List<TakeawayOrder> lsesOrderDetailsList) {
        this.lsesOrderDetailsList = lsesOrderDetailsList;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }


    /**
     * Prints only this class's three fields, not the inherited ones.
     */
    @Override
    public String toString() {
        return "TakeawayOrderResponse{" +
                "page=" + page +
                ", totalPage=" + totalPage +
                ", lsesOrderDetailsList=" + lsesOrderDetailsList +
                '}';
    }
}
