package com.valmevex.business.view.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutUsActivity$$ViewInjector$2 extends DebouncingOnClickListener
{
  final AboutUsActivity$$ViewInjector injector;
  final AboutUsActivity target;

  AboutUsActivity$$ViewInjector$2(AboutUsActivity$$ViewInjector injector, AboutUsActivity activity)
  {
    this.injector = injector;
    this.target = activity;
  }

  @Override
  public void doClick(View view)
  {
    this.target.onClick(view);
  }
}
