/*
 * Binds the name, count and price text views of a takeaway food row to a
 * TakeawayFoodListViewHolder by resource id, and nulls them on reset. The holder's constructor
 * calls ButterKnife.inject, so these fields are set before TakeawayFoodListAdapter.bindFoodItem
 * writes to them.
 */
package com.valmevex.business.view.main.adapter;

import com.valmevex.business.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class TakeawayFoodListAdapter$TakeawayFoodListViewHolder$$ViewInjector<T extends TakeawayFoodListAdapter.TakeawayFoodListViewHolder> implements Injector<T> {
    @Override
    public void inject(Finder finder, T target, Object source) {
        target.foodName = finder.castView(finder.findRequiredView(source, R.id.tv_takeaway_order_food_name, "field 'tvTakeawayOrderFoodName'"), R.id.tv_takeaway_order_food_name, "field 'tvTakeawayOrderFoodName'");
        target.foodCount =
                finder.castView(finder.findRequiredView(source, R.id.tv_takeaway_order_food_count, "field 'tvTakeawayOrderFoodCount'"), R.id.tv_takeaway_order_food_count, "field 'tvTakeawayOrderFoodCount'");
        target.foodPrice =
                finder.castView(finder.findRequiredView(source, R.id.tv_takeaway_order_food_price, "field 'tvTakeawayOrderFoodPrice'"), R.id.tv_takeaway_order_food_price, "field 'tvTakeawayOrderFoodPrice'");
    }

    /**
     * Only the holder's references are cleared; the views keep whatever text was bound.
     */
    @Override
    public void reset(T target) {
        target.foodName = null;
        target.foodCount = null;
        target.foodPrice = null;
    }
}
