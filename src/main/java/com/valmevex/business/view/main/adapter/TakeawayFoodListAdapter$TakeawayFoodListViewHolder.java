package com.valmevex.business.view.main.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class TakeawayFoodListAdapter$TakeawayFoodListViewHolder extends RecyclerView.ViewHolder {
    final TakeawayFoodListAdapter adapter;
    TextView foodCount;
    TextView foodName;
    TextView foodPrice;

    public TakeawayFoodListAdapter$TakeawayFoodListViewHolder(TakeawayFoodListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.inject(this, itemView);
    }
}
