/*
 * Attaches the six view fields of a CouponPayViewHolder to the views with matching ids inside the
 * row passed as source, and clears them again. ButterKnife.inject in the holder's constructor is
 * what runs inject.
 */
package com.valmevex.business.view.main.adapter;

import com.valmevex.business.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

/**
 * ButterKnife Inject
 */
public class CouponPayAdapter$CouponPayViewHolder$$ViewInjector<T extends CouponPayAdapter.CouponPayViewHolder> implements Injector<T> {
  /**
   * Each field goes through findRequiredView, which fails with an error naming the quoted field
   * when the id is absent from source. It then goes through castView, which casts to the field's
   * declared type, so binding a TextView field to a view of another kind also fails here.
   */
  @Override public void inject(final Finder finder,final T target,Object source){
    target.codeView = finder.castView(finder.findRequiredView(source,R.id.tvCouponPayCode,"field 'tvCouponPayCode'"),R.id.tvCouponPayCode,"field 'tvCouponPayCode'");
    target.dateView = finder.castView(finder.findRequiredView(source,R.id.tvCouponPayDate,"field 'tvCouponPayDate'"),R.id.tvCouponPayDate,"field 'tvCouponPayDate'");
    target.customerView = finder.castView(finder.findRequiredView(source,R.id.tvCouponPayCustomer,"field 'tvCouponPayCustomer'"),R.id.tvCouponPayCustomer,"field 'tvCouponPayCustomer'");
    target.sumView = finder.castView(finder.findRequiredView(source,R.id.tvCouponPaySum,"field 'tvCouponPaySum'"),R.id.tvCouponPaySum,"field 'tvCouponPaySum'");
    target.withoutCouponView = finder.castView(finder.findRequiredView(source,R.id.tvCouponPayWithoutCoupon,"field 'tvCouponPayWithoutCoupon'"),R.id.tvCouponPayWithoutCoupon,"field 'tvCouponPayWithoutCoupon'");
    target.layout = finder.castView(finder.findRequiredView(source,R.id.rlCouponPay,"field 'rlCouponPay'"),R.id.rlCouponPay,"field 'rlCouponPay'");
  }

  /**
   * Nulls every bound field so the holder stops referencing the row's views.
   */
  @Override public void reset(T target){
    target.codeView = null;
    target.dateView=null;
    target.customerView=null;
    target.sumView=null;
    target.withoutCouponView=null;
    target.layout=null;
  }
}
