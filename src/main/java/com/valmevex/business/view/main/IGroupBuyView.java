package com.valmevex.business.view.main;

import com.valmevex.business.bean.GroupBuyResponse;

public abstract interface IGroupBuyView
{
  public abstract void onGroupBuyLoaded(GroupBuyResponse response);
}
