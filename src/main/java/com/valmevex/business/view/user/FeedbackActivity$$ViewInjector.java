package com.valmevex.business.view.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class FeedbackActivity$$ViewInjector<T extends com.valmevex.business.view.user.FeedbackActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493005, "field 'ivFeedbackBack' and method 'onClick'");
    target.ivFeedbackBack = finder.castView(view, 2131493005, "field 'ivFeedbackBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131493006, "field 'etFeedbackContent'");
    target.etFeedbackContent = finder.castView(view, 2131493006, "field 'etFeedbackContent'");
    view = finder.findRequiredView(source, 2131493007, "field 'tvFeedbackCount'");
    target.tvFeedbackCount = finder.castView(view, 2131493007, "field 'tvFeedbackCount'");
    view = finder.findRequiredView(source, 2131493008, "field 'tvFeedbackPhone'");
    target.tvFeedbackPhone = finder.castView(view, 2131493008, "field 'tvFeedbackPhone'");
    view = finder.findRequiredView(source, 2131493009, "field 'etFeedbackPhone'");
    target.etFeedbackPhone = finder.castView(view, 2131493009, "field 'etFeedbackPhone'");
    view = finder.findRequiredView(source, 2131493010, "field 'butFeedbackSubmit' and method 'onClick'");
    target.butFeedbackSubmit = finder.castView(view, 2131493010, "field 'butFeedbackSubmit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  @Override public void reset(T target) {
    target.ivFeedbackBack = null;
    target.etFeedbackContent = null;
    target.tvFeedbackCount = null;
    target.tvFeedbackPhone = null;
    target.etFeedbackPhone = null;
    target.butFeedbackSubmit = null;
  }
}
