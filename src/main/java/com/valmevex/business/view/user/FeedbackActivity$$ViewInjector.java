/*
 * Binds FeedbackActivity's six views into its fields. Only the back icon and the submit button get
 * click listeners, and both forward to the activity's onClick. reset nulls all six fields so the
 * activity no longer refers to the views.
 */
package com.valmevex.business.view.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class FeedbackActivity$$ViewInjector<T extends com.valmevex.business.view.user.FeedbackActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, with this description in the message, if the layout lacks the id.
    view = finder.findRequiredView(source, R.id.iv_feedback_back, "field 'ivFeedbackBack' and method 'onClick'");
    target.ivFeedbackBack = finder.castView(view, R.id.iv_feedback_back, "field 'ivFeedbackBack'");
    // The debouncing listener drops a rapid repeat tap on the back icon.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // The content, counter, phone label and phone field are bound without listeners; the counter
    // text is driven by the activity's TextWatcher instead.
    view = finder.findRequiredView(source, R.id.et_feedback_content, "field 'etFeedbackContent'");
    target.etFeedbackContent = finder.castView(view, R.id.et_feedback_content, "field 'etFeedbackContent'");
    view = finder.findRequiredView(source, R.id.tv_feedback_count, "field 'tvFeedbackCount'");
    target.tvFeedbackCount = finder.castView(view, R.id.tv_feedback_count, "field 'tvFeedbackCount'");
    view = finder.findRequiredView(source, R.id.tv_feedback_phone, "field 'tvFeedbackPhone'");
    target.tvFeedbackPhone = finder.castView(view, R.id.tv_feedback_phone, "field 'tvFeedbackPhone'");
    view = finder.findRequiredView(source, R.id.et_feedback_phone, "field 'etFeedbackPhone'");
    target.etFeedbackPhone = finder.castView(view, R.id.et_feedback_phone, "field 'etFeedbackPhone'");
    view = finder.findRequiredView(source, R.id.but_feedback_submit, "field 'butFeedbackSubmit' and method 'onClick'");
    target.butFeedbackSubmit = finder.castView(view, R.id.but_feedback_submit, "field 'butFeedbackSubmit'");
    // Debouncing keeps a quick double tap from calling onClick twice, which would submit the
    // feedback twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Nulls the same six fields that inject set.
   */
  @Override public void reset(T target) {
    target.ivFeedbackBack = null;
    target.etFeedbackContent = null;
    target.tvFeedbackCount = null;
    target.tvFeedbackPhone = null;
    target.etFeedbackPhone = null;
    target.butFeedbackSubmit = null;
  }
}
