/*
 * Binds CouponPayFragment's list, count text, time-bucket text and divider view from an inflated
 * layout, and routes taps on the time-bucket text to the fragment's popup method. inject runs once
 * the layout exists. reset nulls the same four fields, so the fragment stops holding those views.
 */
package com.valmevex.business.view.main;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class CouponPayFragment$$ViewInjector<T extends CouponPayFragment> implements Injector<T> {
  @Override
  public void inject(Finder finder, T target, Object source) {
    // findRequiredView fails when the id is absent from the layout, and reports the quoted
    // description; castView converts the view to the field's declared type.
    target.couponList = finder.castView(finder.findRequiredView(source, R.id.rv_coupon_pay, "field 'rvCouponPay'"), R.id.rv_coupon_pay, "field 'rvCouponPay'");
    View view = finder.findRequiredView(source, R.id.tv_coupon_pay_time_bucket, "field 'tvCouponPayTimeBucket' and method 'onClick'");
    target.timeBucketText = finder.castView(view, R.id.tv_coupon_pay_time_bucket, "field 'tvCouponPayTimeBucket'");
    // The listener keeps a direct reference to the fragment, and its DebouncingOnClickListener
    // base drops rapid repeat taps before doClick runs.
    view.setOnClickListener(new TimeBucketClickListener(this, target));
    target.countText = finder.castView(finder.findRequiredView(source, R.id.tv_coupon_pay_count, "field 'tvCouponPayCount'"), R.id.tv_coupon_pay_count, "field 'tvCouponPayCount'");
    target.cutLineView = finder.findRequiredView(source, R.id.cut_line_view_coupon_pay, "field 'cutLineViewCouponPay'");
  }
  
  @Override
  public void reset(T target) {
    target.couponList = null;
    target.timeBucketText = null;
    target.countText = null;
    target.cutLineView = null;
  }

  static class TimeBucketClickListener extends DebouncingOnClickListener {
    final CouponPayFragment$$ViewInjector injector;
    final CouponPayFragment target;

    TimeBucketClickListener(CouponPayFragment$$ViewInjector injector, CouponPayFragment target)
    {
      this.injector = injector;
      this.target = target;
    }

    @Override
    public void doClick(View view)
    {
      target.showTimeBucketPopup();
    }
  }
}
