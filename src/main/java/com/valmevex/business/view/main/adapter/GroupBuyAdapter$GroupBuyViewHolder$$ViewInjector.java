/*
 * Attaches the six view fields of a GroupBuyViewHolder to the views with matching ids inside the
 * row passed as source, and clears them again. ButterKnife.inject in the holder's constructor is
 * what triggers inject.
 */
package com.valmevex.business.view.main.adapter;

import com.valmevex.business.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

/**
 * ButterKnife Inject
 */
public class GroupBuyAdapter$GroupBuyViewHolder$$ViewInjector<T extends GroupBuyAdapter.GroupBuyViewHolder> implements Injector<T> {
  /**
   * findRequiredView fails with an error naming the quoted field if an id is missing from source.
   * castView then casts each view to its field's declared type.
   */
  @Override public void inject(final Finder finder,final T target,Object source){
    target.codeView = finder.castView(finder.findRequiredView(source,R.id.tvGroupBuyCode,"field 'tvGroupBuyCode'"),R.id.tvGroupBuyCode,"field 'tvGroupBuyCode'");
    target.dateView = finder.castView(finder.findRequiredView(source,R.id.tvGroupBuyDate,"field 'tvGroupBuyDate'"),R.id.tvGroupBuyDate,"field 'tvGroupBuyDate'");
    target.contentView = finder.castView(finder.findRequiredView(source,R.id.tvGroupBuyContent,"field 'tvGroupBuyContent'"),R.id.tvGroupBuyContent,"field 'tvGroupBuyContent'");
    target.customerView = finder.castView(finder.findRequiredView(source,R.id.tvGroupBuyCustomer,"field 'tvGroupBuyCustomer'"),R.id.tvGroupBuyCustomer,"field 'tvGroupBuyCustomer'");
    target.priceView = finder.castView(finder.findRequiredView(source,R.id.tvGroupBuyPrice,"field 'tvGroupBuyPrice'"),R.id.tvGroupBuyPrice,"field 'tvGroupBuyPrice'");
    target.layout = finder.castView(finder.findRequiredView(source,R.id.rlGroupBuy,"field 'rlGroupBuy'"),R.id.rlGroupBuy,"field 'rlGroupBuy'");
  }

  /**
   * Nulls every bound field so the holder drops its row views.
   */
  @Override public void reset(T target){
    target.codeView = null;
    target.dateView=null;
    target.contentView=null;
    target.customerView=null;
    target.priceView=null;
    target.layout=null;
  }
}
