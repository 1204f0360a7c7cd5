/*
 * Binds the change-time screen's four views into ChangeTimeActivity's fields and sends every click
 * on them to the activity's single onClick. inject looks each view up by id, casts it into its
 * field and attaches a listener; reset nulls the same four fields so the activity stops holding
 * the views.
 */
package com.valmevex.business.view.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class ChangeTimeActivity$$ViewInjector<T extends com.valmevex.business.view.user.ChangeTimeActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error message.
    view = finder.findRequiredView(source, R.id.iv_change_time_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_change_time_back, "field 'ivBack'");
    // A DebouncingOnClickListener drops a rapid repeat tap, so one quick double tap reaches
    // onClick only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_change_time, "field 'tvChangeTime' and method 'onClick'");
    target.tvChangeTime = finder.castView(view, R.id.tv_change_time, "field 'tvChangeTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_change_time_open, "field 'tvOpenTime' and method 'onClick'");
    target.tvOpenTime = finder.castView(view, R.id.tv_change_time_open, "field 'tvOpenTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_change_time_close, "field 'tvCloseTime' and method 'onClick'");
    target.tvCloseTime = finder.castView(view, R.id.tv_change_time_close, "field 'tvCloseTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Clears exactly the fields inject set; ChangeTimeActivity calls this through ButterKnife.reset
   * in onDestroy.
   */
  @Override public void reset(T target) {
    target.ivBack = null;
    target.tvChangeTime = null;
    target.tvOpenTime = null;
    target.tvCloseTime = null;
  }
}
