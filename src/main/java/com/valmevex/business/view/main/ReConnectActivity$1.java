package com.valmevex.business.view.main;

import android.util.Log;

import com.android.volley.Response.Listener;

import org.json.JSONException;
import org.json.JSONObject;

class ReConnectActivity$1 implements Listener<String> {
  final ReConnectActivity activity;

  ReConnectActivity$1(ReConnectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(final String response) {
    try {
      Log.i("TAG", response.toString());
      JSONObject jsonObject = new JSONObject(response);
      final String result = jsonObject.getString("success");

      activity.runOnUiThread(new ReConnectActivity$1$1(this, result));
    } catch (JSONException e) {
      e.printStackTrace();
      activity.runOnUiThread(new ReConnectActivity$1$1(this, "false"));
    }
  }
}
