package com.valmevex.business.view.main.takeaway;

class TakeawayCanceledFragment$1 implements Runnable {
	final TakeawayCanceledFragment fragment;

	TakeawayCanceledFragment$1(TakeawayCanceledFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.loadPage(fragment.page);
		fragment.canceledList.loadMoreComplete();
	}
}
