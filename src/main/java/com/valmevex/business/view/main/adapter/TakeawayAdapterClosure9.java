package com.valmevex.business.view.main.adapter;

import android.content.Intent;
import android.os.RemoteException;
import android.view.View;

import com.valmevex.business.bean.TakeawayOrder;
import com.valmevex.business.bluetooth.BluetoothSettingActivity;
import com.valmevex.business.bluetooth.utils.SharedPreferencesUtils;

class TakeawayAdapterClosure9 implements View.OnClickListener {
    final TakeawayAdapter adapter;
    final TakeawayAdapter$TakeawayOrderViewHolder holder;

    TakeawayAdapterClosure9(TakeawayAdapter adapter, TakeawayAdapter$TakeawayOrderViewHolder takeawayOrderViewHolder) {
        this.adapter = adapter;
        this.holder = takeawayOrderViewHolder;
    }

    @Override
    public void onClick(View v) {
        Boolean state = (Boolean) SharedPreferencesUtils.getPreference("flag", Boolean.valueOf(false));
        if (!state.booleanValue() || !this.adapter.bluetoothAdapter.isEnabled()) {
            this.adapter.toastUtils.show("未连接蓝牙打印机");
            this.adapter.activity.startActivityForResult(new Intent(this.adapter.activity, BluetoothSettingActivity.class), 11);
        } else if (this.adapter.gpService == null) {
            this.adapter.toastUtils.show("服务正在开启");
        } else {
            try {
                if (this.adapter.gpService.getPrinterCommandType(1) == 0) {
                    this.adapter.gpService.queryPrinterStatus(1, 1000, 252);
                    TakeawayAdapter.access$1600(this.adapter, (TakeawayOrder) this.adapter.orders.get(this.holder.getAdapterPosition()));
                } else {
                    this.adapter.toastUtils.show("蓝牙设备故障，请重新连接");
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
