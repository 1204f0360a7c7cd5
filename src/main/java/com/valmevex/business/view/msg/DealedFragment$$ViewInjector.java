/*
 * Binds the two views DealedFragment uses from its inflated layout. inject looks up each required
 * id and casts it into the matching field, while reset nulls both fields so the fragment stops
 * holding its views once they are unbound.
 */
package com.valmevex.business.view.msg;

import android.view.View;

import butterknife.ButterKnife;

import com.valmevex.business.R;

public class DealedFragment$$ViewInjector<T extends DealedFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_dealed, "field 'recycler_dealed'");
    target.refreshRecycler = finder.castView(view, R.id.recycler_dealed, "field 'recycler_dealed'");
    view = finder.findRequiredView(source, R.id.layout_noneOrders, "field 'layout_noneOrders'");
    target.noneOrdersLayout = finder.castView(view, R.id.layout_noneOrders, "field 'layout_noneOrders'");
  }

  @Override public void reset(T target) {
    target.refreshRecycler = null;
    target.noneOrdersLayout = null;
  }
}
