package com.valmevex.business.view.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePhoneFragment$$ViewInjector$2 extends DebouncingOnClickListener
{
  final ChangePhoneFragment$$ViewInjector injector;
  final ChangePhoneFragment target;

  ChangePhoneFragment$$ViewInjector$2(ChangePhoneFragment$$ViewInjector injector, ChangePhoneFragment fragment)
  {
    this.injector = injector;
    this.target = fragment;
  }

  @Override
  public void doClick(View view)
  {
    this.target.onClick(view);
  }
}
