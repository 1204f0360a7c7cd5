package com.valmevex.business.view.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.valmevex.business.bean.TakeawayOrder;

class TakeawayAdapterClosure5 implements View.OnClickListener {
    final TakeawayAdapter adapter;
    final TakeawayAdapter$TakeawayOrderViewHolder holder;
    final int position;

    TakeawayAdapterClosure5(TakeawayAdapter adapter, TakeawayAdapter$TakeawayOrderViewHolder takeawayOrderViewHolder, int i) {
        this.adapter = adapter;
        this.holder = takeawayOrderViewHolder;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        ViewGroup.LayoutParams params = this.holder.foodList.getLayoutParams();
        if (((TakeawayOrder) this.adapter.orders.get(this.position)).isUnfold()) {
            this.holder.unfoldText.setText("展开");
            params.height = (int) this.adapter.activity.getResources().getDimension(2131099848);
            this.holder.unfoldImage.setImageResource(2130837684);
        } else {
            this.holder.unfoldText.setText("收起");
            params.height = ((TakeawayOrder) this.adapter.orders.get(this.position)).getGoods().size() * ((int) this.adapter.activity.getResources().getDimension(2131099848));
            this.holder.unfoldImage.setImageResource(2130837685);
        }
        ((TakeawayOrder) this.adapter.orders.get(this.position)).setUnfold(!((TakeawayOrder) this.adapter.orders.get(this.position)).isUnfold());
        this.holder.foodList.setLayoutParams(params);
    }
}
