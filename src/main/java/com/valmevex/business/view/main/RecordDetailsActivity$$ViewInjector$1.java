package com.valmevex.business.view.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecordDetailsActivity$$ViewInjector$1 extends DebouncingOnClickListener {
  final RecordDetailsActivity$$ViewInjector injector;
  final RecordDetailsActivity activity;

  RecordDetailsActivity$$ViewInjector$1(RecordDetailsActivity$$ViewInjector injector, RecordDetailsActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.goBack();
  }
}
