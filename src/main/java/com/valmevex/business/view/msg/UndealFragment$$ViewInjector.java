/*
 * Binds the fragment's list view and its empty-state layout from an inflated view through
 * ButterKnife's finder, and clears both on reset.
 */
package com.valmevex.business.view.msg;

import android.view.View;

import butterknife.ButterKnife;

import com.valmevex.business.R;

public class UndealFragment$$ViewInjector<T extends com.valmevex.business.view.msg.UndealFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, so the fragment layout must contain both ids;
    // castView converts each view to the field's declared type.
    view = finder.findRequiredView(source, R.id.rv_msg_refund_undeal, "field 'recycler_undeal'");
    target.recycler = finder.castView(view, R.id.rv_msg_refund_undeal, "field 'recycler_undeal'");
    view = finder.findRequiredView(source, R.id.ll_msg_noneOrdersView_hide, "field 'layout_noneOrders'");
    target.noneOrdersLayout = finder.castView(view, R.id.ll_msg_noneOrdersView_hide, "field 'layout_noneOrders'");
  }

  @Override public void reset(T target) {
    target.recycler = null;
    target.noneOrdersLayout = null;
  }
}
