/*
 * Callback through which a group-buy request hands back its loaded response.
 */
package com.valmevex.business.view.main;

import com.valmevex.business.bean.GroupBuyResponse;

public interface IGroupBuyView
{
  void onGroupBuyLoaded(GroupBuyResponse response);
}
