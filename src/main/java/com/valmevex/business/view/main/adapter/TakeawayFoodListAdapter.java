/*
 * Shows the food lines of one takeaway order in a RecyclerView, one row per TakeawayOrderFood.
 * onCreateViewHolder inflates item_takeaway_food and wraps it in a holder whose constructor
 * injects its three text views. onBindViewHolder then fills those views from the food at the given
 * position. The list is kept by reference, so later changes to it appear only after the adapter is
 * notified.
 */
package com.valmevex.business.view.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valmevex.business.R;
import com.valmevex.business.bean.TakeawayOrderFood;

import java.util.List;

import butterknife.ButterKnife;

public class TakeawayFoodListAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<TakeawayOrderFood> foods;

    public TakeawayFoodListAdapter(Context context, List<TakeawayOrderFood> foods) {
        this.context = context;
        this.foods = foods;
    }

    @Override
    public int getItemCount() {
        // A null list makes this throw; an empty list yields no rows.
        return this.foods.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFoodViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns TakeawayFoodListViewHolder,
        // whatever the viewType.
        bindFoodItem((TakeawayFoodListViewHolder) holder, position);
    }

    public void bindFoodItem(TakeawayFoodListViewHolder holder, int position) {
        holder.foodName.setText(this.foods.get(position).getLsesGoodsName());
        // Values are concatenated exactly as the getters return them, with no formatting. For
        // example, a count of 2 shows as x2, and a price getter returning 18.5 shows as ￥18.5.
        holder.foodCount.setText("x" + this.foods.get(position).getLsesGoodsCount());
        holder.foodPrice.setText("￥" + this.foods.get(position).getLsesGoodsPrice());
    }

    public TakeawayFoodListViewHolder createFoodViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false leaves the row detached so RecyclerView can add it itself, while
        // parent still supplies the layout params.
        return new TakeawayFoodListViewHolder(this, LayoutInflater.from(this.context).inflate(R.layout.item_takeaway_food, parent, false));
    }

    public static class TakeawayFoodListViewHolder extends RecyclerView.ViewHolder {
        final TakeawayFoodListAdapter adapter;
        TextView foodCount;
        TextView foodName;
        TextView foodPrice;

        public TakeawayFoodListViewHolder(TakeawayFoodListAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            ButterKnife.inject(this, itemView);
        }
    }
}
