package com.valmevex.business.view.main.adapter;

import android.view.View;

import com.valmevex.business.bean.TakeawayOrder;

class TakeawayAdapterClosure8 implements View.OnClickListener {
    final TakeawayAdapter adapter;
    final int position;

    TakeawayAdapterClosure8(TakeawayAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        TakeawayAdapter.access$1900(this.adapter, ((TakeawayOrder) this.adapter.orders.get(this.position)).getOrderId(), 4);
    }
}
