/*
 * Binds the reminder row's dot indicator, three text fields and main layout from an item view
 * through ButterKnife's finder, and nulls them all on reset.
 */
package com.valmevex.business.view.msg.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valmevex.business.R;

public class MsgRemindAdapter$RemindViewHolder$$ViewInjector<T extends com.valmevex.business.view.msg.adapter.MsgRemindAdapter.RemindViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each id must exist in the row layout because findRequiredView fails otherwise;
    // msgRemindPoint is a plain View, so it is assigned without castView, while the others are
    // cast to their field types.
    view = finder.findRequiredView(source, R.id.msgRemindPoint, "field 'msgRemindPoint'");
    target.msgRemindPoint = view;
    view = finder.findRequiredView(source, R.id.tvRemindTitle, "field 'tvRemindTitle'");
    target.tvRemindTitle = finder.castView(view, R.id.tvRemindTitle, "field 'tvRemindTitle'");
    view = finder.findRequiredView(source, R.id.tvRemindTime, "field 'tvRemindTime'");
    target.tvRemindTime = finder.castView(view, R.id.tvRemindTime, "field 'tvRemindTime'");
    view = finder.findRequiredView(source, R.id.tvRemindContent, "field 'tvRemindContent'");
    target.tvRemindContent = finder.castView(view, R.id.tvRemindContent, "field 'tvRemindContent'");
    view = finder.findRequiredView(source, R.id.llMsgRemindMain, "field 'llMsgRemindMain'");
    target.llMsgRemindMain = finder.castView(view, R.id.llMsgRemindMain, "field 'llMsgRemindMain'");
  }

  /**
   * After reset the holder's fields are null, so it must be injected again before it is bound.
   */
  @Override public void reset(T target) {
    target.msgRemindPoint = null;
    target.tvRemindTitle = null;
    target.tvRemindTime = null;
    target.tvRemindContent = null;
    target.llMsgRemindMain = null;
  }
}
