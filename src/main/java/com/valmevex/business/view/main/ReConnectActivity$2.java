package com.valmevex.business.view.main;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

class ReConnectActivity$2 implements ErrorListener {
  final ReConnectActivity activity;

  ReConnectActivity$2(ReConnectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError volleyError) {

  }
}
