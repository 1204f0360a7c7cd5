package com.valmevex.business.view.main;

import android.widget.Toast;

class ReConnectActivity$1$1 implements Runnable {
  final ReConnectActivity$1 outer;
  final String result;

  ReConnectActivity$1$1(ReConnectActivity$1 outer, String result) {
    this.outer = outer;
    this.result = result;
  }

  @Override
  public void run() {
    if(result.equals("true")){
      outer.activity.loadingDialog.dismiss();
      Toast.makeText(outer.activity, "绑定成功", Toast.LENGTH_SHORT).show();
      outer.activity.finish();
    }else{
      outer.activity.loadingDialog.dismiss();
      Toast.makeText(outer.activity, "绑定失败", Toast.LENGTH_SHORT).show();
    }
  }
}
