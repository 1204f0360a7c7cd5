package com.valmevex.business.view.main.takeaway;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TakeawayManageActivity$$ViewInjector$4 extends DebouncingOnClickListener {
  final TakeawayManageActivity$$ViewInjector injector;
  final TakeawayManageActivity activity;

  TakeawayManageActivity$$ViewInjector$4(TakeawayManageActivity$$ViewInjector injector, TakeawayManageActivity activity) {
    super();
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public void doClick(View view)
  {
    this.activity.onClick(view);
  }
}
