package com.valmevex.business.utils;

import com.android.volley.Request;

import java.net.URI;

/**
 * 常量：服务器地址、请求方式、签名密钥
 */
public class ConstantUtils {

    /** 服务器地址：系统属性 valmevex.server，默认本机 */
    public static final String SERVER_URL = System.getProperty("valmevex.server", "http://127.0.0.1:8080/");
    /** 推送地址：同一主机，端口加一 */
    public static final String WEBSOCKET_URL = "ws://" + URI.create(SERVER_URL).getHost() + ":"
            + (URI.create(SERVER_URL).getPort() + 1) + "/websocket/";
    public static final String downloadBaseUrl = SERVER_URL + "download/";

    /** 请求方式：POST */
    public static final int requestMethod = Request.Method.POST;
    public static final int REQUEST_METHOD = requestMethod;
    public static final int postMethod = requestMethod;

    public static final boolean enabledFlag = true;
    public static final boolean SUCCESS = enabledFlag;
    public static final boolean disabledFlag = false;

    /** 签名私钥（PKCS#8，Base64） */
    public static final String rsaPrivateKey = "MIICdgIBADANBgkqhkiG9w0BAQEFAASCAmAwggJcAgEAAoGBANls7BcsbcvZYK1zky9q62TL+MkVwhSGQKT5tMh8/GcebWLKfD5untUK90XFlUTbdITHynMS/Vg+1sAqxVF94A1JDu7VIZihtlFyb7lAywWc5fSFuf8Z2gsh4pNPZyeDu4ypl8MCYVs9y1LTyPTr4x9LkAELkRnDzLNRybMCsDs5AgMBAAECgYEAwGM3DNJNXSE+AHzR8hVDsO8jdpsAHrUkolYp93VQydYMqGvPQFcVyCFp550LleAx3AQFSYm2Ds2brHKsIo2lH7n/Ddb2Zo84wDaVusW93Ze6gneJ10G3JiuETnCNzeydWMPuTzIWDqqr8Yy7H9ZJRW6f9qpJSXwuMHXxEfvxKrkCQQD7FRb/HSmBWzpu3kh+4wx7lRkCkRTa/Teh76Tu+32XoAh1tcvpj36BAleHYWGJkd2kSCQ8dnjXkYk27NF+sMGnAkEA3a8UNZml6+e2rrY5sVA9Mg4t3rvmBLQW0+BYmImMVYe/EcwtyF9K3BTibsX5WqGVvgk23WPFG1g8Y7I6Urn4HwJAN0SrLTjkG/9S23i+iH++Da4CNVhuOM4oYtL3gUuGl8u4UQDVg/H8LLWxQrGi4L9lBHaE03JYo0r740U50CNkXQJALh44NBZs4DDqXlpmki7BLGKqxEWOyre0cAuiIsmqujhtVYSGmcLJThPCL41cHLC0+D3ufgw9ezzWA1+WppMtvQJAOuhNcxnZlJiKf084cdQe9H/hKpjB9OLXZVO3cgAly90bNo4xUXVkziLXBkoud+lLHhwXExp9+ev0wYFaT5GiHg==";
    public static final String RSA_KEY = rsaPrivateKey;

    public static final String loginUrl = SERVER_URL + "app/login";
    public static final String checkTakeawayAppUrl = SERVER_URL + "app/checkVersion";
    public static final String verifyUrl = SERVER_URL + "app/verify";
    public static final String loadVerifyInfoUrl = SERVER_URL + "app/verifyInfo";
    public static final String loadCouponVerifyInfoUrl = SERVER_URL + "app/couponVerifyInfo";
    public static final String orderDetailsUrl = SERVER_URL + "app/orderDetails";
    public static final String ORDER_LIST_URL = SERVER_URL + "app/refundOrders";
    public static final String selectOrderDetailsUrl = ORDER_LIST_URL;
    public static final String UPDATE_TAKEAWAY_ORDER = SERVER_URL + "app/updateOrder";
    public static final String refundAgreeUrl = SERVER_URL + "app/refundAgree";
    public static final String refundRefuseUrl = SERVER_URL + "app/refundRefuse";
    public static final String refundDeleteUrl = SERVER_URL + "app/refundDelete";
    public static final String addPrinterUrl = SERVER_URL + "app/addPrinter";
    public static final String latestOrderUrl = SERVER_URL + "app/latestOrder";
    public static final String countOrderUrl = SERVER_URL + "app/countOrder";
    public static final String SOCKET_STATE_URL = SERVER_URL + "app/socketState";
    public static final String extractByShopUrl = SERVER_URL + "app/extractByShop";
    public static final String weekSettleRecordUrl = SERVER_URL + "app/weekSettleRecord";
    public static final String monthExtractsUrl = SERVER_URL + "app/monthExtracts";
    public static final String withdrawUrl = SERVER_URL + "app/withdraw";
    public static final String UPDATE_STATUS_URL = SERVER_URL + "app/updateStatus";
    public static final String upBusinessHoursUrl = SERVER_URL + "app/businessHours";
    public static final String feedbackUrl = SERVER_URL + "app/feedback";
}
