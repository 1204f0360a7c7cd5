/*
 * Binds the balance screen's views and click handlers onto a MoneyCheckActivity. inject looks up
 * each required view by resource id, casts it and stores it in the matching field of the target.
 * It also attaches debouncing click listeners that all forward to the target's single onClick
 * method, which tells the views apart by id. reset clears the stored view fields after the
 * activity is destroyed; the listeners stay attached to the views.
 */
package com.valmevex.business.view.main.moneycheck;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class MoneyCheckActivity$$ViewInjector<T extends MoneyCheckActivity> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    // The description string names the field in ButterKnife's error message when the id is missing
    // from the layout or the view has the wrong type.
    view = finder.castView(finder.findRequiredView(source, R.id.tv_balance, "field 'tv_balance'"), R.id.tv_balance, "field 'tv_balance'");
    target.balanceText = (TextView) view;
    // tv_record is both a field and a click target, so it is looked up once, cast for the field,
    // and then given a listener.
    view = finder.findRequiredView(source, R.id.tv_record, "field 'tv_record' and method 'onClick'");
    target.recordText = finder.castView(view, R.id.tv_record, "field 'tv_record'");
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens the next screen
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.castView(finder.findRequiredView(source, R.id.tv_alipay, "field 'tv_alipay'"), R.id.tv_alipay, "field 'tv_alipay'");
    target.alipayText = (TextView) view;
    view = finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tv_date'"), R.id.tv_date, "field 'tv_date'");
    target.dateText = (TextView) view;
    view = finder.castView(finder.findRequiredView(source, R.id.tv_dayIncome, "field 'tv_dayIncome'"), R.id.tv_dayIncome, "field 'tv_dayIncome'");
    target.dayIncomeText = (TextView) view;
    view = finder.castView(finder.findRequiredView(source, R.id.tv_weekIncome, "field 'tv_weekIncome'"), R.id.tv_weekIncome, "field 'tv_weekIncome'");
    target.weekIncomeText = (TextView) view;
    view = finder.castView(finder.findRequiredView(source, R.id.recycler_week, "field 'recycler_week'"), R.id.recycler_week, "field 'recycler_week'");
    target.weekRecycler = (RecyclerView) view;
    view = finder.castView(finder.findRequiredView(source, R.id.tv_week, "field 'tv_week'"), R.id.tv_week, "field 'tv_week'");
    target.weekText = (TextView) view;
    view = finder.castView(finder.findRequiredView(source, R.id.tv_count, "field 'tv_count'"), R.id.tv_count, "field 'tv_count'");
    target.countText = (TextView) view;
    // iv_back, tv_help and tv_take only get listeners and no field, so reset has nothing to clear
    // for them.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_help, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_take, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the nine fields set in inject are cleared here, so nothing in the activity still points
   * at the views.
   */
  @Override public void reset(T target) {
    target.balanceText = null;
    target.recordText = null;
    target.alipayText = null;
    target.dateText = null;
    target.dayIncomeText = null;
    target.weekIncomeText = null;
    target.weekRecycler = null;
    target.weekText = null;
    target.countText = null;
  }
}
