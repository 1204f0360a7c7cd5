/*
 * Binds the pull-to-refresh list with id rv_takeaway_normal to canceledList during inject and
 * nulls it in reset. The finished fragment's injector binds the same id, since both fragments
 * inflate one shared layout.
 */
package com.valmevex.business.view.main.takeaway;

import android.view.View;

import butterknife.ButterKnife;

import com.valmevex.business.R;
import com.valmevex.business.view.basic.PullToRefreshRecyclerView.PullToRefreshRecycleView;

public class TakeawayCanceledFragment$$ViewInjector<T extends com.valmevex.business.view.main.takeaway.TakeawayCanceledFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.castView(finder.findRequiredView(source, R.id.rv_takeaway_normal, "field 'rvTakeawayCanceled'"), R.id.rv_takeaway_normal, "field 'rvTakeawayCanceled'");
    target.canceledList = (PullToRefreshRecycleView) view;
  }

  @Override public void reset(T target) {
    target.canceledList = null;
  }

}
