package com.valmevex.business.view.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class ChangeTimeActivity$$ViewInjector<T extends com.valmevex.business.view.user.ChangeTimeActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131492987, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, 2131492987, "field 'ivBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131492988, "field 'tvChangeTime' and method 'onClick'");
    target.tvChangeTime = finder.castView(view, 2131492988, "field 'tvChangeTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131492989, "field 'tvOpenTime' and method 'onClick'");
    target.tvOpenTime = finder.castView(view, 2131492989, "field 'tvOpenTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131492990, "field 'tvCloseTime' and method 'onClick'");
    target.tvCloseTime = finder.castView(view, 2131492990, "field 'tvCloseTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  @Override public void reset(T target) {
    target.ivBack = null;
    target.tvChangeTime = null;
    target.tvOpenTime = null;
    target.tvCloseTime = null;
  }
}
