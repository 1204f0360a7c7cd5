package com.valmevex.business.view.main;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.valmevex.business.utils.VolleyErrorHelper;

class ConnectActivity$2 implements Response.ErrorListener {
   final ConnectActivity activity;

   ConnectActivity$2(ConnectActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onErrorResponse(VolleyError error) {
      this.activity.loadingDialog.dismiss();
      Toast.makeText(this.activity, VolleyErrorHelper.getErrorMessage(error, this.activity), 0).show();
   }
}
