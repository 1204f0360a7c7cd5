package com.valmevex.business.view.user;

import android.content.DialogInterface;
import android.content.Intent;

import com.valmevex.business.application.ContextUtil;

class AboutUsActivity$1 implements DialogInterface.OnClickListener {
    final AboutUsActivity activity;

    AboutUsActivity$1(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, NotificationUpdateActivity.class);
        intent.putExtra("apkURL", activity.apkUrl);
        intent.putExtra("serverUpdateName", activity.serverUpdateName);
        activity.startActivity(intent);
        ContextUtil.getInstance().setUpdating(true);
    }
}
