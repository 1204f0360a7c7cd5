package com.valmevex.business.view.main.adapter;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.gprinter.aidl.GpService;

class TakeawayAdapter$PrinterServiceConnection implements ServiceConnection {
    final TakeawayAdapter adapter;

    TakeawayAdapter$PrinterServiceConnection(TakeawayAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.adapter.gpService = GpService.Stub.asInterface(service);
        this.adapter.connectPrinter();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.adapter.gpService = null;
    }
}
