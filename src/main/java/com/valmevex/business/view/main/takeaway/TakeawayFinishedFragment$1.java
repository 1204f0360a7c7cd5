package com.valmevex.business.view.main.takeaway;

class TakeawayFinishedFragment$1 implements Runnable {
	final TakeawayFinishedFragment fragment;

	TakeawayFinishedFragment$1(TakeawayFinishedFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.loadPage(fragment.page);
		fragment.finishedList.loadMoreComplete();
	}
}
