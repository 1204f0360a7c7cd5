/*
 * Wraps a Volley request whose JSON reply Gson parses into a caller-given type and hands to one
 * listener, which also receives errors. Every request carries common fields: a request type, a
 * timestamp and a signature over that timestamp. For POST they go into the form body that
 * getParams returns. For other methods they are appended to the URL as an encoded query string.
 * Caching is turned off for each request.
 */
package com.valmevex.business.utils;

import android.net.Uri;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 定义统一的请求方法
 */
public class ValmevexRequest<T> extends Request<T> {
    private static Gson gson = new Gson();
    private final ResponeListener<T> listener;
    private Type responseType;
    private Map<String, String> params;

    public ValmevexRequest(int method, String url, Type type,
                        Map<String, String> params, ResponeListener<T> listener) {

        // For non-POST methods the common fields are added before the URL is built, because super
        // must be called first; a GET with {flag=2} becomes url?flag=2&requestType=APP&... in the
        // map's iteration order.
        super(method, method != Request.Method.POST ? appendQuery(url, addCommonParams(params)) : url, listener);
        this.listener = listener;
        this.responseType = type;
        if (method == Request.Method.POST) {
            this.params = params;
        }
        // For POST this puts the common fields into the same map this.params refers to, so the
        // body from getParams includes them; for other methods the URL is already fixed by this
        // point.
        addCommonParams(params);
        this.setShouldCache(false);
    }

    //定义请求的回调接口：
    public interface ResponeListener<T> extends Response.ErrorListener, Response.Listener<T> {
    }

    /**
     * 拼接请求Url参数
     */
    private static String appendQuery(String url, Map<String, String> params) {

        if (params != null) {
            StringBuffer sb = null;
            for (String key : params.keySet()) {
                String value = params.get(key);
                // The first pair gets '?' and later ones '&'; values are percent-encoded by
                // Uri.encode, keys are appended as they are, and a null or empty map leaves the
                // url unchanged.
                if (sb == null) {
                    sb = new StringBuffer();
                    sb.append("?");
                } else {
                    sb.append("&");
                }
                sb.append(key);
                sb.append("=");
                sb.append(Uri.encode(value));
            }

            if (sb != null) {
                url += sb.toString();
            }
        }
        return url;
    }

    /**
     * 添加公共参数
     */
    public static Map<String, String> addCommonParams(Map<String, String> params) {
        // A new SimpleDateFormat per call avoids sharing a formatter that is not thread-safe; the
        // token signs this same formatted time plus a fixed suffix, so date and token must come
        // from one call.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = fmt.format(new Date());
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("requestType", "APP");
        params.put("valmevex_date_669", date);
        params.put("valmevex_token_669", RSA.sign(date + "ygAPP", ConstantUtils.rsaPrivateKey, "utf-8"));
        return params;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        Response<T> networkResponse;
        try {
            // The body is decoded with the charset from the response headers, or Volley's default;
            // only UnsupportedEncodingException is turned into a ParseError here.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            networkResponse = Response.success(gson.fromJson(json, responseType), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            networkResponse = Response.error(new ParseError(e));
        }
        return networkResponse;
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Non-POST requests leave params null, so Volley's base implementation supplies the body
        // parameters.
        return params != null ? params : super.getParams();
    }
}
