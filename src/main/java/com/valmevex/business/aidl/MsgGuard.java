package com.valmevex.business.aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface MsgGuard extends IInterface {
	
	public void verifyMessage() throws RemoteException;
}
