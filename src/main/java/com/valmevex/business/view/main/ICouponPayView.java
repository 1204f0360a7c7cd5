package com.valmevex.business.view.main;

import com.valmevex.business.bean.GroupBuyResponse;

public abstract interface ICouponPayView
{
  public abstract void onCouponPayLoaded(GroupBuyResponse response);
}
