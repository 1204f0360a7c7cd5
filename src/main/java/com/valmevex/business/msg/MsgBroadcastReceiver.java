/*
 * Starts MsgService whenever any broadcast reaches this receiver, whatever its action; an already
 * running service just gets another onStartCommand.
 */
package com.valmevex.business.msg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 用于接收广播，启动MsgService
 * */
public class MsgBroadcastReceiver extends  BroadcastReceiver{

    public MsgBroadcastReceiver() {
        super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context, MsgService.class));
    }
}
