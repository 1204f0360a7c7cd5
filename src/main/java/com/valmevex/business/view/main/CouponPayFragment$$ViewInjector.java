package com.valmevex.business.view.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class CouponPayFragment$$ViewInjector<T extends CouponPayFragment> implements Injector<T> {
  @Override
  public void inject(Finder finder, T target, Object source) {
    target.couponList = ((RecyclerView)finder.castView((View)finder.findRequiredView(source, 2131493201, "field 'rvCouponPay'"), 2131493201, "field 'rvCouponPay'"));
    View view = (View)finder.findRequiredView(source, 2131493198, "field 'tvCouponPayTimeBucket' and method 'onClick'");
    target.timeBucketText = ((TextView)finder.castView(view, 2131493198, "field 'tvCouponPayTimeBucket'"));
    view.setOnClickListener(new CouponPayFragment$$ViewInjector$1(this, target));
    target.countText = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131493200, "field 'tvCouponPayCount'"), 2131493200, "field 'tvCouponPayCount'"));
    target.cutLineView = ((View)finder.findRequiredView(source, 2131493199, "field 'cutLineViewCouponPay'"));
  }
  
  @Override
  public void reset(T target) {
    target.couponList = null;
    target.timeBucketText = null;
    target.countText = null;
    target.cutLineView = null;
  }
}
