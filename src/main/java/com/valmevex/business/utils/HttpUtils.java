package com.valmevex.business.utils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.valmevex.business.application.ContextUtil;

/**
 * 统一的请求队列
 */
public class HttpUtils {

    private static RequestQueue requestQueue;

    private static synchronized RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(ContextUtil.getInstance());
        }
        return requestQueue;
    }

    public static void addRequest(Request request) {
        getRequestQueue().add(request);
    }

    public static void sendRequest(Request request) {
        addRequest(request);
    }

    public static void add(Request request) {
        addRequest(request);
    }
}
