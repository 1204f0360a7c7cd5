package com.valmevex.business.view.user;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.valmevex.business.utils.VolleyErrorHelper;

class UserStatusActivity$2 implements Response.ErrorListener {
  final UserStatusActivity activity;

  UserStatusActivity$2(UserStatusActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onErrorResponse(VolleyError error) {
    this.activity.loadingDialog.dismiss();
    Toast.makeText(this.activity, VolleyErrorHelper.getErrorMessage(error, this.activity), Toast.LENGTH_SHORT).show();
  }
}
