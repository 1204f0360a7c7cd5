/*
 * Binds the withdrawal-record screen's views once its layout is set. inject looks up the list, the
 * month label and the total label by id and stores them in the activity's fields. It also hooks
 * the back button to a debounced listener that closes the activity. reset sets those three view
 * fields back to null but leaves the click listener in place.
 */
package com.valmevex.business.view.main.moneycheck;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class TakeMoneyRecordActivity$$ViewInjector<T extends com.valmevex.business.view.main.moneycheck.TakeMoneyRecordActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T activity, Object source) {
    View view;
    // findRequiredView throws when the id is not in the inflated layout, so each of these fields
    // is non-null once inject returns.
    view = finder.castView(finder.findRequiredView(source, R.id.recycler_record, "field 'recycler_record'"), R.id.recycler_record, "field 'recycler_record'");
    activity.recyclerRecord = (RecyclerView) view;
    view = finder.castView(finder.findRequiredView(source, R.id.tv_month, "field 'tv_month'"), R.id.tv_month, "field 'tv_month'");
    activity.monthText = (TextView) view;
    view = finder.castView(finder.findRequiredView(source, R.id.tv_totalMoney, "field 'tv_totalMoney'"), R.id.tv_totalMoney, "field 'tv_totalMoney'");
    activity.totalMoneyText = (TextView) view;
    // The button is not kept in a field; only its listener holds a reference to the activity.
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    view.setOnClickListener(new BackClickListener(this, activity));
  }

  @Override public void reset(T activity) {
    activity.recyclerRecord = null;
    activity.monthText = null;
    activity.totalMoneyText = null;
  }

  /**
   * Because it is a DebouncingOnClickListener, rapid repeated taps on back reach doClick only once
   * per debounce window.
   */
  static class BackClickListener extends DebouncingOnClickListener {
    final TakeMoneyRecordActivity$$ViewInjector injector;
    final TakeMoneyRecordActivity activity;
    BackClickListener(TakeMoneyRecordActivity$$ViewInjector injector, TakeMoneyRecordActivity activity) {
      this.injector = injector;
      this.activity = activity;
    }

    @Override public void doClick(View view) {
      activity.finishActivity();
    }
  }

}
