package com.valmevex.business.view.main.goodsmanage;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

public class SortOperationActivity$$ViewInjector<T extends com.valmevex.business.view.main.goodsmanage.SortOperationActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493126, "field 'listView'");
    target.sortListView = finder.castView(view, 2131493126, "field 'listView'");
    view = finder.findRequiredView(source, 2131493124, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.onClick(view);
        }
      });
    view = finder.findRequiredView(source, 2131493125, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.onClick(view);
        }
      });
  }

  @Override public void reset(T target) {
    target.sortListView = null;
  }
}
