/*
 * Binds SortOperationActivity's list view and passes clicks on the cancel and save views to its
 * onClick method through debouncing listeners. Lookups are required, so injection fails if either
 * id or the list id is missing from source. reset clears the list view field only.
 */
package com.valmevex.business.view.main.goodsmanage;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class SortOperationActivity$$ViewInjector<T extends com.valmevex.business.view.main.goodsmanage.SortOperationActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lsv_sort_operation, "field 'listView'");
    target.sortListView = finder.castView(view, R.id.lsv_sort_operation, "field 'listView'");
    view = finder.findRequiredView(source, R.id.tv_sort_cancel, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.onClick(view);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_sort_save, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.onClick(view);
        }
      });
  }

  /**
   * Listeners attached in inject are not removed here.
   */
  @Override public void reset(T target) {
    target.sortListView = null;
  }
}
