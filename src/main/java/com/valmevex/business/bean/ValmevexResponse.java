package com.valmevex.business.bean;

/**
 * 接口返回的公共字段
 */
public class ValmevexResponse {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
