package com.valmevex.business.view.msg;

import android.view.View;

import butterknife.ButterKnife;

import com.valmevex.business.R;

public class MsgFragment$$ViewInjector<T extends MsgFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.a(source, R.id.rl_msg_notice, "field 'rlMsgNotice' and method 'onClick'");
    target.msgNoticeLayout = finder.a(view, R.id.rl_msg_notice, "field 'rlMsgNotice'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.a(source, R.id.rl_msg_remind, "field 'rlMsgRemind' and method 'onClick'");
    target.msgRemindLayout = finder.a(view, R.id.rl_msg_remind, "field 'rlMsgRemind'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.a(source, R.id.ivMsgRemind, "field 'ivMsgRemind'");
    target.remindIcon = finder.a(view, R.id.ivMsgRemind, "field 'ivMsgRemind'");
    view = finder.a(source, R.id.tvMsgRemindCount, "field 'tvMsgRemindCount'");
    target.remindCountView = finder.a(view, R.id.tvMsgRemindCount, "field 'tvMsgRemindCount'");
    view = finder.a(source, R.id.tvMsgTakeawayCount, "field 'tvMsgTakeawayCount'");
    target.takeawayCountView = finder.a(view, R.id.tvMsgTakeawayCount, "field 'tvMsgTakeawayCount'");
    view = finder.a(source, R.id.flMsgTakeaway, "field 'flMsgTakeaway'");
    target.takeawayIcon = finder.a(view, R.id.flMsgTakeaway, "field 'flMsgTakeaway'");
    view = finder.a(source, R.id.rl_msg_takeaway, "field 'rlMsgTakeaway' and method 'onClick'");
    target.takeawayButton = finder.a(view, R.id.rl_msg_takeaway, "field 'rlMsgTakeaway'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
  }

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
