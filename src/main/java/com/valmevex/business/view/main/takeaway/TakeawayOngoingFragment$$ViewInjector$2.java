package com.valmevex.business.view.main.takeaway;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TakeawayOngoingFragment$$ViewInjector$2 extends DebouncingOnClickListener {
  final TakeawayOngoingFragment$$ViewInjector injector;
  final TakeawayOngoingFragment fragment;

  TakeawayOngoingFragment$$ViewInjector$2(TakeawayOngoingFragment$$ViewInjector injector, TakeawayOngoingFragment fragment) {
    super();
    this.injector = injector;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view)
  {
    this.fragment.onTabClick(view);
  }
}
