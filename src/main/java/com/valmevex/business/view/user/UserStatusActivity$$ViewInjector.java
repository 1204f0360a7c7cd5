/*
 * Binds the eight view fields of UserStatusActivity to views in its layout and routes clicks on
 * three of them to the activity's onClick. inject finds each view in the source by id and casts it
 * into the matching field. For the back image, the change-time text and the change-status button
 * it also sets a listener. reset clears every field so the activity no longer holds views. The
 * three listener classes differ only in which view they serve, and each forwards to the same
 * onClick, which then branches on the view id.
 */
package com.valmevex.business.view.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class UserStatusActivity$$ViewInjector<T extends UserStatusActivity> implements ButterKnife.Injector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, T activity, Object source) {
    // findRequiredView fails when the id is absent from source, so the layout and the activity's
    // fields must stay in step; the quoted text names the field and method in that error.
    View backView = finder.findRequiredView(source, R.id.iv_user_status_back, "field 'ivBack' and method 'onClick'");
    activity.ivBack = finder.castView(backView, R.id.iv_user_status_back, "field 'ivBack'");
    // Being a DebouncingOnClickListener, it filters rapid repeated taps before they reach onClick.
    backView.setOnClickListener(new BackClickListener(this, activity));
    View changeTimeView = finder.findRequiredView(source, R.id.tv_change_time, "field 'tvChangeTime' and method 'onClick'");
    activity.tvChangeTime = finder.castView(changeTimeView, R.id.tv_change_time, "field 'tvChangeTime'");
    changeTimeView.setOnClickListener(new ChangeTimeClickListener(this, activity));
    // Views with no click handler are found and cast in a single expression.
    activity.ivMsg = finder.castView(finder.findRequiredView(source, R.id.iv_user_status_msg, "field 'ivMsg'"), R.id.iv_user_status_msg, "field 'ivMsg'");
    activity.tvMsg = finder.castView(finder.findRequiredView(source, R.id.tv_user_status_msg, "field 'tvMsg'"), R.id.tv_user_status_msg, "field 'tvMsg'");
    activity.tvTime = finder.castView(finder.findRequiredView(source, R.id.tv_user_time, "field 'tvTime'"), R.id.tv_user_time, "field 'tvTime'");
    activity.tvInformation = finder.castView(finder.findRequiredView(source, R.id.tv_user_status_information, "field 'tvInformation'"), R.id.tv_user_status_information, "field 'tvInformation'");
    View changeStatusView = finder.findRequiredView(source, R.id.btn_change_user_status, "field 'btnChangeStatus' and method 'onClick'");
    activity.btnChangeStatus = finder.castView(changeStatusView, R.id.btn_change_user_status, "field 'btnChangeStatus'");
    changeStatusView.setOnClickListener(new ChangeStatusClickListener(this, activity));
    activity.tvHint = finder.castView(finder.findRequiredView(source, R.id.tv_user_status_hint, "field 'tvHint'"), R.id.tv_user_status_hint, "field 'tvHint'");
  }
  
  /**
   * Nulls the same eight fields that inject sets; the listeners already on the views are left in
   * place.
   */
  @Override
  public void reset(T activity) {
    activity.ivBack = null;
    activity.tvChangeTime = null;
    activity.ivMsg = null;
    activity.tvMsg = null;
    activity.tvTime = null;
    activity.tvInformation = null;
    activity.btnChangeStatus = null;
    activity.tvHint = null;
  }

  static class BackClickListener extends DebouncingOnClickListener {
    final UserStatusActivity$$ViewInjector injector;
    final UserStatusActivity activity;

    BackClickListener(UserStatusActivity$$ViewInjector injector, UserStatusActivity activity) {
      this.injector = injector;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      // Passing the clicked view on lets onClick choose the action by v.getId().
      this.activity.onClick(view);
    }
  }

  static class ChangeTimeClickListener extends DebouncingOnClickListener {
    final UserStatusActivity$$ViewInjector injector;
    final UserStatusActivity activity;

    ChangeTimeClickListener(UserStatusActivity$$ViewInjector injector, UserStatusActivity activity) {
      this.injector = injector;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      this.activity.onClick(view);
    }
  }

  static class ChangeStatusClickListener extends DebouncingOnClickListener {
    final UserStatusActivity$$ViewInjector injector;
    final UserStatusActivity activity;

    ChangeStatusClickListener(UserStatusActivity$$ViewInjector injector, UserStatusActivity activity) {
      this.injector = injector;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      this.activity.onClick(view);
    }
  }
}
