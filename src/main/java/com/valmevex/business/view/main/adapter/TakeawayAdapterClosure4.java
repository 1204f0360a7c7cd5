package com.valmevex.business.view.main.adapter;

import android.view.View;

import com.valmevex.business.bean.TakeawayOrder;

import kr.co.namee.permissiongen.PermissionGen;

class TakeawayAdapterClosure4 implements View.OnClickListener {
    final TakeawayAdapter adapter;
    final int position;

    TakeawayAdapterClosure4(TakeawayAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        PermissionGen.with(this.adapter.activity).addRequestCode(1).permissions("android.permission.CALL_PHONE").request();
        TakeawayAdapter.access$1700(this.adapter, ((TakeawayOrder) this.adapter.orders.get(this.position)).getDeliverTel(), 2);
    }
}
