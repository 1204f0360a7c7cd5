/*
 * Binds MsgFragment's seven view fields from its layout and wires three of them as click targets.
 * inject finds each required id and casts it into the matching field. For the notice, remind and
 * takeaway rows it also installs a listener that forwards to target.onClick, which dispatches on
 * the view id. reset nulls all seven fields, and MsgFragment.showRemindResponse checks
 * remindCountView for null to detect that this has happened.
 */
package com.valmevex.business.view.msg;

import android.view.View;

import butterknife.ButterKnife;

import com.valmevex.business.R;

public class MsgFragment$$ViewInjector<T extends MsgFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text is used only in ButterKnife's error message when the id is missing from the
    // layout.
    view = finder.findRequiredView(source, R.id.rl_msg_notice, "field 'rlMsgNotice' and method 'onClick'");
    target.msgNoticeLayout = finder.castView(view, R.id.rl_msg_notice, "field 'rlMsgNotice'");
    // ButterKnife's debouncing listener ignores repeat clicks that arrive in quick succession, so
    // a double tap forwards a single onClick.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_msg_remind, "field 'rlMsgRemind' and method 'onClick'");
    target.msgRemindLayout = finder.castView(view, R.id.rl_msg_remind, "field 'rlMsgRemind'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    // The id fl_msg_remind fills remindIcon even though the message text names a different field;
    // only the id and the target field matter for binding.
    view = finder.findRequiredView(source, R.id.fl_msg_remind, "field 'ivMsgRemind'");
    target.remindIcon = finder.castView(view, R.id.fl_msg_remind, "field 'ivMsgRemind'");
    view = finder.findRequiredView(source, R.id.tv_msg_remind_count, "field 'tvMsgRemindCount'");
    target.remindCountView = finder.castView(view, R.id.tv_msg_remind_count, "field 'tvMsgRemindCount'");
    view = finder.findRequiredView(source, R.id.tv_msg_takeaway_count, "field 'tvMsgTakeawayCount'");
    target.takeawayCountView = finder.castView(view, R.id.tv_msg_takeaway_count, "field 'tvMsgTakeawayCount'");
    view = finder.findRequiredView(source, R.id.fl_msg_takeaway, "field 'flMsgTakeaway'");
    target.takeawayIcon = finder.castView(view, R.id.fl_msg_takeaway, "field 'flMsgTakeaway'");
    view = finder.findRequiredView(source, R.id.rl_msg_takeaway, "field 'rlMsgTakeaway' and method 'onClick'");
    target.takeawayButton = finder.castView(view, R.id.rl_msg_takeaway, "field 'rlMsgTakeaway'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Runs from ButterKnife.reset in onDestroyView; afterwards any use of these fields sees null.
   */
  @Override public void reset(T target) {
    target.msgNoticeLayout = null;
    target.msgRemindLayout = null;
    target.remindIcon = null;
    target.remindCountView = null;
    target.takeawayCountView = null;
    target.takeawayIcon = null;
    target.takeawayButton = null;
  }
}
