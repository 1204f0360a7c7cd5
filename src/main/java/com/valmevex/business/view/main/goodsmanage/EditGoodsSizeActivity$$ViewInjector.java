/*
 * Wires EditGoodsSizeActivity's views for ButterKnife. inject looks up the list view by R.id.list
 * and stores it in listView, then attaches one forwarding click listener each to btn_back,
 * btn_save and add, all ending in Onclick.
 */
package com.valmevex.business.view.main.goodsmanage;

import android.view.View;

import butterknife.ButterKnife;

import com.valmevex.business.R;

public class EditGoodsSizeActivity$$ViewInjector<T extends EditGoodsSizeActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'listView'");
    target.listView = finder.castView(view, R.id.list, "field 'listView'");
    view = finder.findRequiredView(source, R.id.btn_back, "method 'Onclick'");
    view.setOnClickListener(new EditGoodsSizeActivity$$ViewInjector$1(this, target));
    view = finder.findRequiredView(source, R.id.btn_save, "method 'Onclick'");
    view.setOnClickListener(new EditGoodsSizeActivity$$ViewInjector$2(this, target));
    view = finder.findRequiredView(source, R.id.add, "method 'Onclick'");
    view.setOnClickListener(new EditGoodsSizeActivity$$ViewInjector$3(this, target));
  }

  /**
   * Only listView is cleared; the click listeners stay attached to their views.
   */
  @Override public void reset(T target) {
    target.listView = null;
  }
}
