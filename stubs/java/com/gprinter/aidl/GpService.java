/*
 * Stand-in, written for this project, for the Gprinter SDK's print-service interface (the printer
 * is a device; no package registry serves the SDK). Only the calls the app makes; GpPrintService
 * implements them.
 */
package com.gprinter.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface GpService extends IInterface {

    /** Opens port id on the device at address; answers a GpCom.ERROR_CODE ordinal. */
    int openPort(int id, int portType, String address, int port) throws RemoteException;

    /** Sends Base64-encoded ESC/POS bytes to port id; answers a GpCom.ERROR_CODE ordinal. */
    int sendEscCommand(int id, String base64) throws RemoteException;

    /** 0 = ESC/POS. */
    int getPrinterCommandType(int id) throws RemoteException;

    /** Answers with the broadcast "action.device.real.status". */
    int queryPrinterStatus(int id, int timeout, int requestCode) throws RemoteException;

    abstract class Stub extends Binder implements GpService {

        public static GpService asInterface(IBinder binder) {
            return binder instanceof GpService ? (GpService) binder : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
