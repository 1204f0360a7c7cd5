/*
 * Binds the order-management screen's views to the activity's package-private fields and routes
 * their clicks. ButterKnife.inject in the activity's onCreate reaches inject. For each id, inject
 * looks the view up in the source, casts it to the field's type and stores it. The back arrow and
 * the three tab labels also get a debouncing listener that holds the activity. reset clears the
 * same seven fields, so any later read of them yields null.
 */
package com.valmevex.business.view.main.takeaway;

import android.view.View;

import com.valmevex.business.R;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class TakeawayManageActivity$$ViewInjector<T extends TakeawayManageActivity>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T activity, Object source)
  {
    // findRequiredView throws with this description in its message when the layout lacks the id,
    // so a renamed or removed view fails at startup instead of leaving a null field.
    View backView = finder.findRequiredView(source, R.id.iv_takeaway_manage_back, "field 'ivTakeawayManageBack' and method 'OnBack'");
    activity.ivTakeawayManageBack = finder.castView(backView, R.id.iv_takeaway_manage_back, "field 'ivTakeawayManageBack'");
    // Each listener is handed both this injector and the activity, but doClick uses only the
    // activity.
    backView.setOnClickListener(new BackClickListener(this, activity));
    View ongoingView = finder.findRequiredView(source, R.id.tv_takeaway_ongoing, "field 'tvTakeawayOngoing' and method 'onClick'");
    activity.tvTakeawayOngoing = finder.castView(ongoingView, R.id.tv_takeaway_ongoing, "field 'tvTakeawayOngoing'");
    // The three tab listeners all forward the clicked view, so the activity's onClick can turn its
    // id into a tab index.
    ongoingView.setOnClickListener(new OngoingClickListener(this, activity));
    View finishedView = finder.findRequiredView(source, R.id.tv_takeaway_finished, "field 'tvTakeawayFinished' and method 'onClick'");
    activity.tvTakeawayFinished = finder.castView(finishedView, R.id.tv_takeaway_finished, "field 'tvTakeawayFinished'");
    finishedView.setOnClickListener(new FinishedClickListener(this, activity));
    View canceledView = finder.findRequiredView(source, R.id.tv_takeaway_canceled, "field 'tvTakeawayCanceled' and method 'onClick'");
    activity.tvTakeawayCanceled = finder.castView(canceledView, R.id.tv_takeaway_canceled, "field 'tvTakeawayCanceled'");
    canceledView.setOnClickListener(new CanceledClickListener(this, activity));
    // The pager and the two divider lines get no listeners. The dividers stay plain View fields
    // because the activity only changes their visibility.
    activity.takeawayViewpager = finder.castView(finder.findRequiredView(source, R.id.takeaway_viewpager, "field 'takeawayViewpager'"), R.id.takeaway_viewpager, "field 'takeawayViewpager'");
    activity.cutLineOne = finder.findRequiredView(source, R.id.cut_line_one, "field 'cutLineOne'");
    activity.cutLineTwo = finder.findRequiredView(source, R.id.cut_line_two, "field 'cutLineTwo'");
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

  /**
   * DebouncingOnClickListener drops a click that arrives before the previous accepted click has
   * been re-enabled, and passes accepted clicks to doClick.
   */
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
      // The back arrow leads to onBack, which finishes the activity.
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
