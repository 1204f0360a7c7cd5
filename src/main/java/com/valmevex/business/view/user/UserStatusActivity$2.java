package com.valmevex.business.view.user;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class UserStatusActivity$2 implements Response.ErrorListener {
  final UserStatusActivity activity;

  UserStatusActivity$2(UserStatusActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onErrorResponse(VolleyError error) {
    this.activity.loadingDialog.dismiss();
  }
}
