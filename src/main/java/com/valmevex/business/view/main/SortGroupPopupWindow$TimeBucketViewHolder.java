package com.valmevex.business.view.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class SortGroupPopupWindow$TimeBucketViewHolder extends RecyclerView.ViewHolder {
  public SortGroupPopupWindow$TimeBucketViewHolder(SortGroupPopupWindow window, View itemView) {
    super(itemView);
    this.window = window;
    ButterKnife.inject(this, itemView);
  }

  final SortGroupPopupWindow window;

  RelativeLayout rootLayout;

  TextView titleView;

  ImageView checkIcon;
}
