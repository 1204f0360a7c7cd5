package com.valmevex.business.view.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CaptureActivity$$ViewInjector$1 extends DebouncingOnClickListener {
  final CaptureActivity$$ViewInjector injector;
  final CaptureActivity target;

  CaptureActivity$$ViewInjector$1(CaptureActivity$$ViewInjector injector, CaptureActivity target) {
    this.injector = injector;
    this.target = target;
  }

  @Override
  public void doClick(View view)
  {
    this.target.onBackClick();
  }
}
