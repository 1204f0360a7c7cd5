package com.valmevex.business.view.main.adapter;

import android.os.Message;
import android.os.RemoteException;

import com.gprinter.command.GpCom;

class TakeawayAdapterClosure2 implements Runnable {
    final TakeawayAdapter adapter;
    final String deviceAddress;

    TakeawayAdapterClosure2(TakeawayAdapter adapter, String str) {
        this.adapter = adapter;
        this.deviceAddress = str;
    }

    @Override
    public void run() {
        int i = 0;
        int rel = 0;
        try {
            rel = this.adapter.gpService.openPort(1, 4, this.deviceAddress, 0);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        this.adapter.errorCode = GpCom.ERROR_CODE.values()[rel];
        while (this.adapter.errorCode == GpCom.ERROR_CODE.SUCCESS && i <= 5) {
            i++;
        }
        Message msg = new Message();
        msg.what = 112;
        msg.obj = Integer.valueOf(i);
        this.adapter.handler.sendMessage(msg);
    }
}
