package com.valmevex.business.view.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupBuyFragment$$ViewInjector$2 extends DebouncingOnClickListener {
  final GroupBuyFragment$$ViewInjector injector;
  final GroupBuyFragment target;
  
  GroupBuyFragment$$ViewInjector$2(GroupBuyFragment$$ViewInjector injector, GroupBuyFragment target)
  {
    this.injector = injector;
    this.target = target;
  }
  
  @Override
  public void doClick(View view)
  {
    target.onClick(view);
  }
}
