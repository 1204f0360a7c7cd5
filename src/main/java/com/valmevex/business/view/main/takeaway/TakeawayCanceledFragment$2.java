package com.valmevex.business.view.main.takeaway;

class TakeawayCanceledFragment$2 implements Runnable {
	final TakeawayCanceledFragment fragment;

	TakeawayCanceledFragment$2(TakeawayCanceledFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.loadPage(fragment.page);
		fragment.canceledList.setRefreshing(false);
	}
}
