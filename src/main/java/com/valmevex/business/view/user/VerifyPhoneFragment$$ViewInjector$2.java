package com.valmevex.business.view.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyPhoneFragment$$ViewInjector$2 extends DebouncingOnClickListener {
  final VerifyPhoneFragment$$ViewInjector injector;
  final VerifyPhoneFragment fragment;

  VerifyPhoneFragment$$ViewInjector$2(VerifyPhoneFragment$$ViewInjector injector, VerifyPhoneFragment fragment) {
    this.injector = injector;
    this.fragment = fragment;
  }
  
  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
