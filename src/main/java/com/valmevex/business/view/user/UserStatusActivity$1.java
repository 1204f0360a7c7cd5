package com.valmevex.business.view.user;

import android.widget.Toast;

import com.android.volley.Response;
import com.valmevex.business.application.ContextUtil;

import org.json.JSONException;
import org.json.JSONObject;

class UserStatusActivity$1 implements Response.Listener<String> {
  final UserStatusActivity activity;

  UserStatusActivity$1(UserStatusActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onResponse(String json) {
    try {
      JSONObject jsonObject = new JSONObject(json);
      String success = jsonObject.getString("success");
      String msg = jsonObject.getString("msg");
      boolean isSuccess = success.equals("true");
      if (isSuccess) {
        String status = jsonObject.getString("status");
        // 修改成功时刷新界面并保存新状态
        this.activity.updateBusinessStatus(status);
        ContextUtil.getInstance().setOpenStatus(status);
        this.activity.editor = this.activity.preferences.edit();
        this.activity.editor.putString("openStatus", status);
        this.activity.editor.apply();
        this.activity.loadingDialog.dismiss();
        Toast.makeText(this.activity, msg, Toast.LENGTH_SHORT).show();
      } else {
        // 直接显示后台返回的信息
        this.activity.loadingDialog.dismiss();
        Toast.makeText(this.activity, msg, Toast.LENGTH_SHORT).show();
      } 
    } catch (JSONException e) {
      e.printStackTrace();
      this.activity.loadingDialog.dismiss();
      Toast.makeText(this.activity, "状态修改失败", Toast.LENGTH_SHORT).show();
    } 
  }
}
