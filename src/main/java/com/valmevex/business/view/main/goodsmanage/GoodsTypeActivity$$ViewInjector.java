package com.valmevex.business.view.main.goodsmanage;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

public class GoodsTypeActivity$$ViewInjector<T extends com.valmevex.business.view.main.goodsmanage.GoodsTypeActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493025, "field 'listView_type'");
    target.typeListView = finder.castView(view, 2131493025, "field 'listView_type'");
    view = finder.findRequiredView(source, 2131493024, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.onBack(view);
        }
      });
    view = finder.findRequiredView(source, 2131493028, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.onBack(view);
        }
      });
    view = finder.findRequiredView(source, 2131493027, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.onBack(view);
        }
      });
  }

  @Override public void reset(T target) {
    target.typeListView = null;
  }
}
