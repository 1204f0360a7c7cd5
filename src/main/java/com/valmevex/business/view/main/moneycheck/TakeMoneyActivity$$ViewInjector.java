/*
 * Binds the withdraw screen's account label, amount field and limit label onto a
 * TakeMoneyActivity. It routes the back, clear, all and submit buttons through debouncing
 * listeners to the target's onClick. reset clears the three view fields; the listeners stay on the
 * views.
 */
package com.valmevex.business.view.main.moneycheck;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class TakeMoneyActivity$$ViewInjector<T extends TakeMoneyActivity> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    view = finder.castView(finder.findRequiredView(source, R.id.tv_account, "field 'tv_account'"), R.id.tv_account, "field 'tv_account'");
    target.accountText = (TextView) view;
    view = finder.castView(finder.findRequiredView(source, R.id.et_count, "field 'et_count'"), R.id.et_count, "field 'et_count'");
    target.countEdit = (EditText) view;
    view = finder.castView(finder.findRequiredView(source, R.id.tv_max, "field 'tv_max'"), R.id.tv_max, "field 'tv_max'");
    target.maxText = (TextView) view;
    // These four buttons are click targets only and have no field, so none of them appear in
    // reset.
    view = finder.findRequiredView(source, R.id.iv_take_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_clear, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_all, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears just the three stored views so the activity keeps no references to them.
   */
  @Override public void reset(T target) {
    target.accountText = null;
    target.countEdit = null;
    target.maxText = null;
  }
}
