package com.valmevex.business.view.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReConnectActivity$$ViewInjector$1 extends DebouncingOnClickListener {
  final ReConnectActivity$$ViewInjector injector;
  final ReConnectActivity activity;

  ReConnectActivity$$ViewInjector$1(ReConnectActivity$$ViewInjector injector, ReConnectActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
