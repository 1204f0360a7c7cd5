package com.valmevex.business.aidl;

import android.os.IInterface;

public interface MsgGuard extends IInterface {
	
	public void verifyMessage();
}
