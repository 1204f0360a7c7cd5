package com.valmevex.business.view.main.takeaway;

class TakeawayOngoingFragment$1 implements Runnable {
  final TakeawayOngoingFragment fragment;

  TakeawayOngoingFragment$1(TakeawayOngoingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    TakeawayOngoingFragment.callLoadOrders(this.fragment, this.fragment.status, this.fragment.page);
    this.fragment.recyclerView.loadMoreComplete();
  }
}
