package com.valmevex.business.view.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class UserStatusActivity$$ViewInjector<T extends UserStatusActivity> implements ButterKnife.Injector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, T activity, Object source) {
    View backView = (View)finder.findRequiredView(source, 2131493153, "field 'ivBack' and method 'onClick'");
    activity.ivBack = ((ImageView)finder.castView(backView, 2131493153, "field 'ivBack'"));
    backView.setOnClickListener(new BackClickListener(this, activity));
    View changeTimeView = (View)finder.findRequiredView(source, 2131492988, "field 'tvChangeTime' and method 'onClick'");
    activity.tvChangeTime = ((TextView)finder.castView(changeTimeView, 2131492988, "field 'tvChangeTime'"));
    changeTimeView.setOnClickListener(new ChangeTimeClickListener(this, activity));
    activity.ivMsg = ((ImageView)finder.castView((View)finder.findRequiredView(source, 2131493154, "field 'ivMsg'"), 2131493154, "field 'ivMsg'"));
    activity.tvMsg = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131493155, "field 'tvMsg'"), 2131493155, "field 'tvMsg'"));
    activity.tvTime = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131493156, "field 'tvTime'"), 2131493156, "field 'tvTime'"));
    activity.tvInformation = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131493157, "field 'tvInformation'"), 2131493157, "field 'tvInformation'"));
    View changeStatusView = (View)finder.findRequiredView(source, 2131493158, "field 'btnChangeStatus' and method 'onClick'");
    activity.btnChangeStatus = ((Button)finder.castView(changeStatusView, 2131493158, "field 'btnChangeStatus'"));
    changeStatusView.setOnClickListener(new ChangeStatusClickListener(this, activity));
    activity.tvHint = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131493159, "field 'tvHint'"), 2131493159, "field 'tvHint'"));
  }
  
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
