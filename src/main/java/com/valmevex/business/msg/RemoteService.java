/*
 * Mirrors MsgService's guard: each start binds MsgService, and when that connection drops this
 * service starts and rebinds it. Its binder's verifyMessage does the same start and bind, and
 * msgConnection calls it locally on connect, so the two services keep each other running.
 */
package com.valmevex.business.msg;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.valmevex.business.aidl.MsgGuard;

public class RemoteService extends Service {


    public RemoteService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Created once and reused; until something binds here it is null, and msgConnection skips
        // verifyMessage.
        if(binder == null){
            binder = new MyBinder(this);
        }
        return binder;

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed.
        bindService(new Intent(this, MsgService.class), msgConnection,BIND_ABOVE_CLIENT);
        return START_STICKY;
    }

    static class MyBinder extends MsgGuard.Stub {
        final RemoteService service;
        MyBinder(RemoteService service) {
            this.service = service;
        }
        @Override
        public void verifyMessage() throws RemoteException {
            service.startService(new Intent(service, MsgService.class));
            service.bindService(new Intent(service, MsgService.class),
                    service.msgConnection,BIND_ABOVE_CLIENT);
        }
    }
    ServiceConnection msgConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(  ComponentName name, IBinder service) {
            try {
                if(binder!=null){
                    binder.verifyMessage();
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            startService(new Intent(RemoteService.this, MsgService.class));
            bindService(new Intent(RemoteService.this, MsgService.class), msgConnection,BIND_ABOVE_CLIENT);
        }
    };

    MyBinder binder;
}
