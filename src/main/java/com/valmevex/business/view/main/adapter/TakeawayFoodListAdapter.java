package com.valmevex.business.view.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valmevex.business.bean.TakeawayOrderFood;

import java.util.List;

public class TakeawayFoodListAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<TakeawayOrderFood> foods;

    public TakeawayFoodListAdapter(Context context, List<TakeawayOrderFood> foods) {
        this.context = context;
        this.foods = foods;
    }

    @Override
    public int getItemCount() {
        return this.foods.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFoodViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindFoodItem((TakeawayFoodListAdapter$TakeawayFoodListViewHolder) holder, position);
    }

    public void bindFoodItem(TakeawayFoodListAdapter$TakeawayFoodListViewHolder holder, int position) {
        holder.foodName.setText(this.foods.get(position).getLsesGoodsName());
        holder.foodCount.setText("x" + this.foods.get(position).getLsesGoodsCount());
        holder.foodPrice.setText("￥" + this.foods.get(position).getLsesGoodsPrice());
    }

    public TakeawayFoodListAdapter$TakeawayFoodListViewHolder createFoodViewHolder(ViewGroup parent, int viewType) {
        return new TakeawayFoodListAdapter$TakeawayFoodListViewHolder(this, LayoutInflater.from(this.context).inflate(2130903121, parent, false));
    }
}
