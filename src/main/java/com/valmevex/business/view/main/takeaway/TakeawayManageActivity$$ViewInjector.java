package com.valmevex.business.view.main.takeaway;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class TakeawayManageActivity$$ViewInjector<T extends TakeawayManageActivity>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T activity, Object source)
  {
    View backView = (View)finder.findRequiredView(source, 2131493143, "field 'ivTakeawayManageBack' and method 'OnBack'");
    activity.ivTakeawayManageBack = ((ImageView)finder.castView(backView, 2131493143, "field 'ivTakeawayManageBack'"));
    backView.setOnClickListener(new BackClickListener(this, activity));
    View ongoingView = (View)finder.findRequiredView(source, 2131493144, "field 'tvTakeawayOngoing' and method 'onClick'");
    activity.tvTakeawayOngoing = ((TextView)finder.castView(ongoingView, 2131493144, "field 'tvTakeawayOngoing'"));
    ongoingView.setOnClickListener(new OngoingClickListener(this, activity));
    View finishedView = (View)finder.findRequiredView(source, 2131493146, "field 'tvTakeawayFinished' and method 'onClick'");
    activity.tvTakeawayFinished = ((TextView)finder.castView(finishedView, 2131493146, "field 'tvTakeawayFinished'"));
    finishedView.setOnClickListener(new FinishedClickListener(this, activity));
    View canceledView = (View)finder.findRequiredView(source, 2131493148, "field 'tvTakeawayCanceled' and method 'onClick'");
    activity.tvTakeawayCanceled = ((TextView)finder.castView(canceledView, 2131493148, "field 'tvTakeawayCanceled'"));
    canceledView.setOnClickListener(new CanceledClickListener(this, activity));
    activity.takeawayViewpager = ((ViewPager)finder.castView((View)finder.findRequiredView(source, 2131493149, "field 'takeawayViewpager'"), 2131493149, "field 'takeawayViewpager'"));
    activity.cutLineOne = ((View)finder.findRequiredView(source, 2131493145, "field 'cutLineOne'"));
    activity.cutLineTwo = ((View)finder.findRequiredView(source, 2131493147, "field 'cutLineTwo'"));
  }

  @Override
  public void reset(T activity)
  {
    activity.ivTakeawayManageBack = null;
    activity.tvTakeawayOngoing = null;
    activity.tvTakeawayFinished = null;
    activity.tvTakeawayCanceled = null;
    activity.takeawayViewpager = null;
    activity.cutLineOne = null;
    activity.cutLineTwo = null;
  }

  static class BackClickListener extends DebouncingOnClickListener {
    final TakeawayManageActivity$$ViewInjector injector;
    final TakeawayManageActivity activity;

    BackClickListener(TakeawayManageActivity$$ViewInjector injector, TakeawayManageActivity activity) {
      super();
      this.injector = injector;
      this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
      this.activity.onBack();
    }
  }

  static class OngoingClickListener extends DebouncingOnClickListener {
    final TakeawayManageActivity$$ViewInjector injector;
    final TakeawayManageActivity activity;

    OngoingClickListener(TakeawayManageActivity$$ViewInjector injector, TakeawayManageActivity activity) {
      super();
      this.injector = injector;
      this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
      this.activity.onClick(view);
    }
  }

  static class FinishedClickListener extends DebouncingOnClickListener {
    final TakeawayManageActivity$$ViewInjector injector;
    final TakeawayManageActivity activity;

    FinishedClickListener(TakeawayManageActivity$$ViewInjector injector, TakeawayManageActivity activity) {
      super();
      this.injector = injector;
      this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
      this.activity.onClick(view);
    }
  }

  static class CanceledClickListener extends DebouncingOnClickListener {
    final TakeawayManageActivity$$ViewInjector injector;
    final TakeawayManageActivity activity;

    CanceledClickListener(TakeawayManageActivity$$ViewInjector injector, TakeawayManageActivity activity) {
      super();
      this.injector = injector;
      this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
      this.activity.onClick(view);
    }
  }
}
