package com.valmevex.business.view.main;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

class ConnectActivity$1 implements Response.Listener<String> {
      final ConnectActivity activity;

      ConnectActivity$1(ConnectActivity activity) {
            this.activity = activity;
         }

      @Override
      public void onResponse(String response) {
         try {
               JSONObject jsonObject = new JSONObject(response);
               String success = jsonObject.getString("success");
               this.activity.runOnUiThread(new ConnectActivity$1$1(this, success));
            } catch (JSONException e) {
               e.printStackTrace();
               this.activity.runOnUiThread(new ConnectActivity$1$1(this, "false"));
            }

      }
}
