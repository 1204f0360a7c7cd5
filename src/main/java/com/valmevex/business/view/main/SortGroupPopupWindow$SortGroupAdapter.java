package com.valmevex.business.view.main;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valmevex.business.R;

public class SortGroupPopupWindow$SortGroupAdapter extends RecyclerView.Adapter {
  public SortGroupPopupWindow$SortGroupAdapter(SortGroupPopupWindow window) {
    super();
    this.window = window;
  }

  final SortGroupPopupWindow window;

  @Override
  public int getItemCount() {
    return window.items.size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    return createTimeBucketViewHolder(viewGroup, viewType);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    bindTimeBucket(((SortGroupPopupWindow$TimeBucketViewHolder) viewHolder), i);
  }

  public void bindTimeBucket(SortGroupPopupWindow$TimeBucketViewHolder viewHolder, int i) {
    if (window.selectedIndex == i) {
      viewHolder.checkIcon.setVisibility(View.VISIBLE);
    } else {
      viewHolder.checkIcon.setVisibility(View.INVISIBLE);
    }
    viewHolder.titleView.setText(window.items.get(i).getActivityContent());
    viewHolder.rootLayout.setOnClickListener(new SortGroupPopupWindow$SortGroupAdapter$1(this, i));
  }

  public SortGroupPopupWindow$TimeBucketViewHolder createTimeBucketViewHolder(ViewGroup viewGroup, int viewType) {
    View itemView = LayoutInflater.
            from(viewGroup.getContext()).
            inflate(R.layout.time_bucket_item, viewGroup, false);

    return new SortGroupPopupWindow$TimeBucketViewHolder(window, itemView);
  }
}
