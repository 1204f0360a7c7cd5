package com.valmevex.business.view.main.takeaway;

class TakeawayFinishedFragment$2 implements Runnable {
	final TakeawayFinishedFragment fragment;

	TakeawayFinishedFragment$2(TakeawayFinishedFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.loadPage(fragment.page);
		fragment.finishedList.setRefreshing(false);
	}
}
