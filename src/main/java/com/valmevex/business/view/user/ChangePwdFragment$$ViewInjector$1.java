package com.valmevex.business.view.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePwdFragment$$ViewInjector$1 extends DebouncingOnClickListener
{
  final ChangePwdFragment$$ViewInjector injector;
  final ChangePwdFragment target;

  ChangePwdFragment$$ViewInjector$1(ChangePwdFragment$$ViewInjector injector, ChangePwdFragment fragment)
  {
    this.injector = injector;
    this.target = fragment;
  }

  @Override
  public void doClick(View view)
  {
    this.target.goBack();
  }
}
