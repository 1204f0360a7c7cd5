/*
 * Callback through which a coupon-pay request hands back its loaded response.
 */
package com.valmevex.business.view.main;

import com.valmevex.business.bean.GroupBuyResponse;

public interface ICouponPayView
{
  void onCouponPayLoaded(GroupBuyResponse response);
}
