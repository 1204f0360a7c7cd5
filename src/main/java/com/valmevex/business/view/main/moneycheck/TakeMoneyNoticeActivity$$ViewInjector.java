/*
 * Connects the notice screen's btn_notice to closeNotice through a debouncing click listener.
 * reset is empty because no view is kept in a field.
 */
package com.valmevex.business.view.main.moneycheck;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class TakeMoneyNoticeActivity$$ViewInjector<T extends TakeMoneyNoticeActivity> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    // The listener calls closeNotice, not onClick, whatever the description string says.
    view = finder.findRequiredView(source, R.id.btn_notice, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.closeNotice();
      }
    });
  }

  @Override public void reset(T target) {
  }
}
