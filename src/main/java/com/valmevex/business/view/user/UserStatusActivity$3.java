package com.valmevex.business.view.user;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.RSA;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

class UserStatusActivity$3 extends StringRequest {
  final UserStatusActivity activity;

  UserStatusActivity$3(UserStatusActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
    super(method, url, listener, errorListener);
    this.activity = activity;
  }
  
  // Volley设置参数
  @Override
  protected Map<String, String> getParams() {
    String date = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(new Date());
    HashMap hashMap = new HashMap();
    hashMap.put("shopId", ContextUtil.getInstance().getShopId());
    hashMap.put("requestType", "APP");
    hashMap.put("valmevex_date_669", date);
    hashMap.put("valmevex_token_669", RSA.sign(date + "ygAPP", ConstantUtils.RSA_KEY, "utf-8"));
    return hashMap;
  }
}
