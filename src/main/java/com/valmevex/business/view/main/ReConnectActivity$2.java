package com.valmevex.business.view.main;

import android.widget.Toast;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;
import com.valmevex.business.utils.VolleyErrorHelper;

class ReConnectActivity$2 implements ErrorListener {
  final ReConnectActivity activity;

  ReConnectActivity$2(ReConnectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError volleyError) {
    activity.loadingDialog.dismiss();
    Toast.makeText(activity, VolleyErrorHelper.getErrorMessage(volleyError, activity), Toast.LENGTH_SHORT).show();
  }
}
