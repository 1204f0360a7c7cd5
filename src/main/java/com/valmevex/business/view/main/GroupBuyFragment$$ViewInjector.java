/*
 * Binds GroupBuyFragment's sort layout, verify count text, list, time-bucket text and divider view
 * from an inflated layout, and attaches two click listeners. Both listeners forward to the
 * fragment's single onClick, which tells the sort tap and the time-bucket tap apart by view id.
 * reset nulls the same five fields.
 */
package com.valmevex.business.view.main;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class GroupBuyFragment$$ViewInjector<T extends GroupBuyFragment> implements Injector<T> {
  @Override
  public void inject(Finder finder, T target, Object source) {
    // findRequiredView fails with the quoted description when the id is missing from the layout.
    View view = finder.findRequiredView(source, R.id.group_sorts, "field 'groupSorts' and method 'onClick'");
    target.sortGroupLayout = finder.castView(view, R.id.group_sorts, "field 'groupSorts'");
    view.setOnClickListener(new SortGroupClickListener(this, target));
    target.verifyCountText = finder.castView(finder.findRequiredView(source, R.id.tv_group_buy_verify_count, "field 'tvGroupBuyVerifyCount'"), R.id.tv_group_buy_verify_count, "field 'tvGroupBuyVerifyCount'");
    target.groupBuyList = finder.castView(finder.findRequiredView(source, R.id.rv_group_buy, "field 'rvGroupBuy'"), R.id.rv_group_buy, "field 'rvGroupBuy'");
    // The local view is reused here, and the sort layout already has its listener from above, so
    // any reordering must keep each setOnClickListener right after its own lookup.
    view = finder.findRequiredView(source, R.id.tv_group_buy_time_bucket, "field 'tvGroupBuyTimeBucket' and method 'onClick'");
    target.timeBucketText = finder.castView(view, R.id.tv_group_buy_time_bucket, "field 'tvGroupBuyTimeBucket'");
    view.setOnClickListener(new TimeBucketClickListener(this, target));
    target.cutLineView = finder.findRequiredView(source, R.id.cut_line_view_group_buy, "field 'cutLineViewGroupBuy'");
  }
  
  @Override
  public void reset(T target) {
    target.sortGroupLayout = null;
    target.verifyCountText = null;
    target.groupBuyList = null;
    target.timeBucketText = null;
    target.cutLineView = null;
  }

  /**
   * Passes the tapped view to the fragment's onClick, where its id opens the sort popup; the
   * debouncing base drops rapid repeat taps.
   */
  static class SortGroupClickListener extends DebouncingOnClickListener {
    final GroupBuyFragment$$ViewInjector injector;
    final GroupBuyFragment target;

    SortGroupClickListener(GroupBuyFragment$$ViewInjector injector, GroupBuyFragment target)
    {
      this.injector = injector;
      this.target = target;
    }

    @Override
    public void doClick(View view)
    {
      target.onClick(view);
    }
  }

  /**
   * Forwards in the same way, and here the time-bucket text's id opens the time-range popup inside
   * onClick.
   */
  static class TimeBucketClickListener extends DebouncingOnClickListener {
    final GroupBuyFragment$$ViewInjector injector;
    final GroupBuyFragment target;

    TimeBucketClickListener(GroupBuyFragment$$ViewInjector injector, GroupBuyFragment target)
    {
      this.injector = injector;
      this.target = target;
    }

    @Override
    public void doClick(View view)
    {
      target.onClick(view);
    }
  }
}
