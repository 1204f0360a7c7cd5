package com.valmevex.business.view.main.moneycheck;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TakeMoneyRecordActivity$$ViewInjector$1 extends DebouncingOnClickListener {
  final TakeMoneyRecordActivity$$ViewInjector injector;
  final TakeMoneyRecordActivity activity;
  TakeMoneyRecordActivity$$ViewInjector$1(TakeMoneyRecordActivity$$ViewInjector injector, TakeMoneyRecordActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.finishActivity();
  }
}
