package com.valmevex.business.view.main;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.RSA;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

class ReConnectActivity$3 extends StringRequest {
  final ReConnectActivity activity;

  ReConnectActivity$3(ReConnectActivity activity, int method, String url, Listener listener, ErrorListener errorListener) {
    super(method, url, listener, errorListener);
    this.activity = activity;
  }

  @Override
  protected Map<String, String> getParams() {
    String currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    Map<String, String> params = new HashMap<>();
    params.put("sn", activity.etNumber.getText().toString());
    params.put("key", activity.etPassword.getText().toString());
    params.put("remark", activity.etRemark.getText().toString());
    params.put("shopsId", ContextUtil.getInstance().getShopId());
    params.put("requestType",  "APP");
    params.put("valmevex_date_669", currentDate);
    params.put("valmevex_token_669", RSA.sign(currentDate + "ygAPP", ConstantUtils.rsaPrivateKey, "utf-8"));
    return params;
  }
}
