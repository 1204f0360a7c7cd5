package com.valmevex.business.view.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class GroupBuyFragment$$ViewInjector<T extends GroupBuyFragment> implements Injector<T> {
  @Override
  public void inject(Finder finder, T target, Object source) {
    View view = (View)finder.findRequiredView(source, 2131493206, "field 'groupSorts' and method 'onClick'");
    target.sortGroupLayout = ((LinearLayout)finder.castView(view, 2131493206, "field 'groupSorts'"));
    view.setOnClickListener(new GroupBuyFragment$$ViewInjector$1(this, target));
    target.verifyCountText = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131493208, "field 'tvGroupBuyVerifyCount'"), 2131493208, "field 'tvGroupBuyVerifyCount'"));
    target.groupBuyList = ((RecyclerView)finder.castView((View)finder.findRequiredView(source, 2131493209, "field 'rvGroupBuy'"), 2131493209, "field 'rvGroupBuy'"));
    view = (View)finder.findRequiredView(source, 2131493205, "field 'tvGroupBuyTimeBucket' and method 'onClick'");
    target.timeBucketText = ((TextView)finder.castView(view, 2131493205, "field 'tvGroupBuyTimeBucket'"));
    view.setOnClickListener(new GroupBuyFragment$$ViewInjector$2(this, target));
    target.cutLineView = ((View)finder.findRequiredView(source, 2131493207, "field 'cutLineViewGroupBuy'"));
  }
  
  @Override
  public void reset(T target) {
    target.sortGroupLayout = null;
    target.verifyCountText = null;
    target.groupBuyList = null;
    target.timeBucketText = null;
    target.cutLineView = null;
  }
}
