package com.valmevex.business.view.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.valmevex.business.R;

public class CouponPayFragment$$ViewInjector<T extends CouponPayFragment> implements Injector<T> {
  @Override
  public void inject(Finder finder, T target, Object source) {
    target.couponList = ((RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.rv_coupon_pay, "field 'rvCouponPay'"), R.id.rv_coupon_pay, "field 'rvCouponPay'"));
    View view = (View)finder.findRequiredView(source, R.id.tv_coupon_pay_time_bucket, "field 'tvCouponPayTimeBucket' and method 'onClick'");
    target.timeBucketText = ((TextView)finder.castView(view, R.id.tv_coupon_pay_time_bucket, "field 'tvCouponPayTimeBucket'"));
    view.setOnClickListener(new CouponPayFragment$$ViewInjector$1(this, target));
    target.countText = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_coupon_pay_count, "field 'tvCouponPayCount'"), R.id.tv_coupon_pay_count, "field 'tvCouponPayCount'"));
    target.cutLineView = ((View)finder.findRequiredView(source, R.id.cut_line_view_coupon_pay, "field 'cutLineViewCouponPay'"));
  }
  
  @Override
  public void reset(T target) {
    target.couponList = null;
    target.timeBucketText = null;
    target.countText = null;
    target.cutLineView = null;
  }
}
