package com.valmevex.business.view.main;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.RSA;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

class ConnectActivity$3 extends StringRequest {
   final ConnectActivity activity;

   ConnectActivity$3(ConnectActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
      super(method, url, listener, errorListener);
      this.activity = activity;
   }

   // Request parameters, signed with the current date
   @Override
   protected Map<String, String> getParams() {
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      String date = format.format(new Date());
      HashMap params = new HashMap();
      params.put("sn", this.activity.numberEditText.getText().toString());
      params.put("key", this.activity.passwordEditText.getText().toString());
      params.put("remark", this.activity.remarkEditText.getText().toString());
      params.put("shopsId", ContextUtil.getInstance().getUserID());
      params.put("requestType", "APP");
      params.put("valmevex_date_669", date);
      params.put("valmevex_token_669", RSA.sign(date + "ygAPP", ConstantUtils.rsaPrivateKey, "utf-8"));
      return params;
   }
}
