package com.valmevex.business.view.main;

import com.valmevex.business.bean.VerificationResponse;

public abstract interface IVerificationView
{
  public abstract void onVerificationLoaded(VerificationResponse response);
}
