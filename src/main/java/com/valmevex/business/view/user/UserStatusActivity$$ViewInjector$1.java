package com.valmevex.business.view.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserStatusActivity$$ViewInjector$1 extends DebouncingOnClickListener {
  final UserStatusActivity$$ViewInjector injector;
  final UserStatusActivity activity;

  UserStatusActivity$$ViewInjector$1(UserStatusActivity$$ViewInjector injector, UserStatusActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
