/*
 * Binds GoodsTypeActivity's list view and sends clicks from three views to its onClick method.
 * inject looks up each view by id in source and stores the cast list view in the target's field.
 * It wraps each clickable view in a DebouncingOnClickListener that passes the clicked view on, so
 * onClick tells the three apart by id. reset clears only the field that inject set.
 */
package com.valmevex.business.view.main.goodsmanage;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class GoodsTypeActivity$$ViewInjector<T extends com.valmevex.business.view.main.goodsmanage.GoodsTypeActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    // A missing id makes injection fail, and the quoted text only labels which member the error
    // belongs to.
    view = finder.findRequiredView(source, R.id.lsv_type_manage, "field 'listView_type'");
    target.typeListView = finder.castView(view, R.id.lsv_type_manage, "field 'listView_type'");
    view = finder.findRequiredView(source, R.id.iv_goods_type_back, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.onClick(view);
        }
      });
    view = finder.findRequiredView(source, R.id.layout_typeManage_new, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.onClick(view);
        }
      });
    view = finder.findRequiredView(source, R.id.layout_typeManage_sort, "method 'onClick'");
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
   * Only the list view reference is nulled; the click listeners set in inject stay attached to
   * their views.
   */
  @Override public void reset(T target) {
    target.typeListView = null;
  }
}
