package com.valmevex.business.view.main;

import android.widget.Toast;

class ConnectActivity$1$1 implements Runnable {
     final ConnectActivity$1 listener;
     final String result;

     ConnectActivity$1$1(ConnectActivity$1 listener, String result) {
        this.listener = listener;
        this.result = result;
     }

     @Override
     public void run() {
        if(this.result.equals("true")) {
           this.listener.activity.loadingDialog.dismiss();
           Toast.makeText(this.listener.activity, "绑定成功", 0).show();
           this.listener.activity.finish();
        } else {
           this.listener.activity.loadingDialog.dismiss();
           Toast.makeText(this.listener.activity, "绑定失败", 0).show();
        }

     }
}
