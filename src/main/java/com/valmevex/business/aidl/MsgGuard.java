package com.valmevex.business.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MsgGuard extends IInterface {
	
	public void verifyMessage() throws RemoteException;

	public static abstract class Stub extends Binder implements MsgGuard {
	
		public Stub() {
			attachInterface(this, "com.valmevex.business.aidl.MsgGuard");
		}
	
		@Override
		public IBinder asBinder() {
			return this;
		}
	
		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch(code) {
				case FIRST_CALL_TRANSACTION:
					data.enforceInterface("com.valmevex.business.aidl.MsgGuard");
					this.verifyMessage();
					reply.writeNoException();
					return true;
				case INTERFACE_TRANSACTION:
					reply.writeString("com.valmevex.business.aidl.MsgGuard");
					return true;
			}
			return super.onTransact(code, data, reply, flags);
		}

	}
}
