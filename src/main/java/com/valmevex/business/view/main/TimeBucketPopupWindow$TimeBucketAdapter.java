package com.valmevex.business.view.main;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valmevex.business.R;

public class TimeBucketPopupWindow$TimeBucketAdapter extends RecyclerView.Adapter {
  public TimeBucketPopupWindow$TimeBucketAdapter(TimeBucketPopupWindow window) {
    super();
    this.window = window;
  }

  final TimeBucketPopupWindow window;

  @Override
  public int getItemCount() {
    return window.periods.length;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    return createTimeBucketViewHolder(viewGroup, viewType);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    bindTimeBucket(((TimeBucketPopupWindow$TimeBucketViewHolder) viewHolder), i);
  }

  public void bindTimeBucket(TimeBucketPopupWindow$TimeBucketViewHolder viewHolder, int i) {
    if (window.selectedIndex == i) {
      viewHolder.checkIcon.setVisibility(View.VISIBLE);
    }
    viewHolder.titleView.setText(window.periods[i]);
    viewHolder.rootLayout.setOnClickListener(new TimeBucketPopupWindow$TimeBucketAdapter$1(this, i));
  }

  public TimeBucketPopupWindow$TimeBucketViewHolder createTimeBucketViewHolder(ViewGroup viewGroup, int viewType) {
    View itemView = LayoutInflater.
            from(viewGroup.getContext()).
            inflate(R.layout.time_bucket_item, viewGroup, false);

    return new TimeBucketPopupWindow$TimeBucketViewHolder(window, itemView);
  }
}
