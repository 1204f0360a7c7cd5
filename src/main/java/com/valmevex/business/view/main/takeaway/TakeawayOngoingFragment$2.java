package com.valmevex.business.view.main.takeaway;

class TakeawayOngoingFragment$2
  implements Runnable
{
  final TakeawayOngoingFragment fragment;

  TakeawayOngoingFragment$2(TakeawayOngoingFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void run()
  {
    TakeawayOngoingFragment.callLoadOrders(this.fragment, this.fragment.status, this.fragment.page);
    this.fragment.recyclerView.setRefreshing(false);
  }
}
