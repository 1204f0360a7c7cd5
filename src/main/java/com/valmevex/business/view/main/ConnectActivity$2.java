package com.valmevex.business.view.main;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ConnectActivity$2 implements Response.ErrorListener {
   final ConnectActivity activity;

   ConnectActivity$2(ConnectActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onErrorResponse(VolleyError error) {}
}
