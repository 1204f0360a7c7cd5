/*
 * Stand-in, written for this project, for the Gprinter SDK's print service (the printer is a
 * device; no package registry serves the SDK). A bound service: openPort opens a port on a device
 * that is paired with this phone's Bluetooth adapter (a second open of the same port answers
 * DEVICE_ALREADY_OPEN); sendEscCommand keeps the decoded bytes an open port is sent, in received;
 * queryPrinterStatus answers with the status broadcast (0 while the port is open, 1 offline).
 */
package com.gprinter.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.IBinder;
import android.util.Base64;
import android.util.SparseArray;

import com.gprinter.aidl.GpService;
import com.gprinter.command.GpCom.ERROR_CODE;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GpPrintService extends Service {

    /** Address of the device open on each port id. */
    private final SparseArray<String> openPorts = new SparseArray<>();

    /** What each sendEscCommand delivered to an open port, in order. */
    public final List<byte[]> received = new CopyOnWriteArrayList<>();

    private final GpService.Stub binder = new GpService.Stub() {
        @Override
        public int openPort(int id, int portType, String address, int port) {
            synchronized (openPorts) {
                if (address != null && address.equals(openPorts.get(id))) {
                    return ERROR_CODE.DEVICE_ALREADY_OPEN.ordinal();
                }
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                if (adapter != null && adapter.isEnabled()) {
                    for (BluetoothDevice device : adapter.getBondedDevices()) {
                        if (device.getAddress().equals(address)) {
                            openPorts.put(id, address);
                            return ERROR_CODE.SUCCESS.ordinal();
                        }
                    }
                }
                return ERROR_CODE.INVALID_DEVICE_PARAMETERS.ordinal();
            }
        }

        @Override
        public int sendEscCommand(int id, String base64) {
            synchronized (openPorts) {
                if (openPorts.get(id) == null) {
                    return ERROR_CODE.PORT_IS_NOT_OPEN.ordinal();
                }
            }
            received.add(Base64.decode(base64, Base64.DEFAULT));
            return ERROR_CODE.SUCCESS.ordinal();
        }

        @Override
        public int getPrinterCommandType(int id) {
            return 0;
        }

        @Override
        public int queryPrinterStatus(int id, int timeout, int requestCode) {
            boolean open;
            synchronized (openPorts) {
                open = openPorts.get(id) != null;
            }
            Intent status = new Intent("action.device.real.status");
            status.putExtra("printer.request_code", requestCode);
            status.putExtra("action.printer.real.status", open ? 0 : 1);
            sendBroadcast(status);
            return ERROR_CODE.SUCCESS.ordinal();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
