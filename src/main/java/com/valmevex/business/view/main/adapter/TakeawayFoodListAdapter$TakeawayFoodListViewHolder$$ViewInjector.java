package com.valmevex.business.view.main.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class TakeawayFoodListAdapter$TakeawayFoodListViewHolder$$ViewInjector<T extends TakeawayFoodListAdapter.TakeawayFoodListViewHolder> implements Injector<T> {
    @Override
    public void inject(Finder finder, T target, Object source) {
        target.foodName = (TextView) finder.castView((View) finder.findRequiredView(source, 2131493313, "field 'tvTakeawayOrderFoodName'"), 2131493313, "field 'tvTakeawayOrderFoodName'");
        target.foodCount =
                (TextView) finder.castView((View) finder.findRequiredView(source, 2131493314, "field 'tvTakeawayOrderFoodCount'"), 2131493314, "field 'tvTakeawayOrderFoodCount'");
        target.foodPrice =
                (TextView) finder.castView((View) finder.findRequiredView(source, 2131493315, "field 'tvTakeawayOrderFoodPrice'"), 2131493315, "field 'tvTakeawayOrderFoodPrice'");
    }

    @Override
    public void reset(T target) {
        target.foodName = null;
        target.foodCount = null;
        target.foodPrice = null;
    }
}
