package com.valmevex.business.view.main.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valmevex.business.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

/**
 * ButterKnife Inject
 */
public class CouponPayAdapter$CouponPayViewHolder$$ViewInjector<T extends CouponPayAdapter.CouponPayViewHolder> implements Injector<T> {
  @Override public void inject(final Finder finder,final T target,Object source){
    target.codeView = (TextView) finder.castView((View) finder.findRequiredView(source,R.id.tvCouponPayCode,"field 'tvCouponPayCode'"),R.id.tvCouponPayCode,"field 'tvCouponPayCode'");
    target.dateView = (TextView) finder.castView((View) finder.findRequiredView(source,R.id.tvCouponPayDate,"field 'tvCouponPayDate'"),R.id.tvCouponPayDate,"field 'tvCouponPayDate'");
    target.customerView = (TextView) finder.castView((View) finder.findRequiredView(source,R.id.tvCouponPayCustomer,"field 'tvCouponPayCustomer'"),R.id.tvCouponPayCustomer,"field 'tvCouponPayCustomer'");
    target.sumView = (TextView) finder.castView((View) finder.findRequiredView(source,R.id.tvCouponPaySum,"field 'tvCouponPaySum'"),R.id.tvCouponPaySum,"field 'tvCouponPaySum'");
    target.withoutCouponView = (TextView) finder.castView((View) finder.findRequiredView(source,R.id.tvCouponPayWithoutCoupon,"field 'tvCouponPayWithoutCoupon'"),R.id.tvCouponPayWithoutCoupon,"field 'tvCouponPayWithoutCoupon'");
    target.layout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source,R.id.rlCouponPay,"field 'rlCouponPay'"),R.id.rlCouponPay,"field 'rlCouponPay'");
  }

  @Override public void reset(T target){
    target.codeView = null;
    target.dateView=null;
    target.customerView=null;
    target.sumView=null;
    target.withoutCouponView=null;
    target.layout=null;
  }
}
