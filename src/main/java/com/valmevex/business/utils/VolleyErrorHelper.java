package com.valmevex.business.utils;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

/**
 * 把请求错误转成提示文字
 */
public class VolleyErrorHelper {

    public static String getErrorMessage(VolleyError error, Context context) {
        if (error instanceof TimeoutError) {
            return "连接服务器超时，请稍后重试";
        } else if (error instanceof NetworkError) {
            return "网络连接失败，请检查网络";
        } else if (error instanceof AuthFailureError) {
            return "身份验证失败";
        } else if (error instanceof ServerError) {
            return "服务器错误，请稍后重试";
        }
        return "请求失败，请稍后重试";
    }
}
