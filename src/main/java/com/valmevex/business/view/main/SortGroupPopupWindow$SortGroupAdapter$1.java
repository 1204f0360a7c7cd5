package com.valmevex.business.view.main;

import android.view.View;

class SortGroupPopupWindow$SortGroupAdapter$1 implements View.OnClickListener {
  final SortGroupPopupWindow$SortGroupAdapter adapter;
  final int position;

  SortGroupPopupWindow$SortGroupAdapter$1(SortGroupPopupWindow$SortGroupAdapter adapter, int i) {
    this.adapter = adapter;
    position = i;
  }

  @Override
  public void onClick(View v) {
    adapter.window.listener.onItemSelected(position, adapter.window.items.get(position).getActivityId());
    adapter.window.dismiss();
  }
}
