package com.valmevex.business.view.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponPayFragment$$ViewInjector$1 extends DebouncingOnClickListener {
  final CouponPayFragment$$ViewInjector injector;
  final CouponPayFragment target;
  
  CouponPayFragment$$ViewInjector$1(CouponPayFragment$$ViewInjector injector, CouponPayFragment target)
  {
    this.injector = injector;
    this.target = target;
  }
  
  @Override
  public void doClick(View view)
  {
    target.showTimeBucketPopup();
  }
}
