package com.valmevex.business.view.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConnectActivity$$ViewInjector$3 extends DebouncingOnClickListener {
  final ConnectActivity$$ViewInjector injector;
  final ConnectActivity target;

  ConnectActivity$$ViewInjector$3(ConnectActivity$$ViewInjector injector, ConnectActivity target) {
    this.injector = injector;
    this.target = target;
  }

  @Override
  public void doClick(View view)
  {
    this.target.onClick(view);
  }
}
