package com.valmevex.business.view.main.adapter;

import android.content.Intent;
import android.os.RemoteException;
import android.view.View;

import com.valmevex.business.bean.TakeawayOrder;
import com.valmevex.business.bluetooth.BluetoothSettingActivity;
import com.valmevex.business.bluetooth.utils.SharedPreferencesUtils;

class TakeawayAdapterClosure7 implements View.OnClickListener {
    final TakeawayAdapter adapter;
    final TakeawayAdapter$TakeawayOrderViewHolder holder;
    final int position;

    TakeawayAdapterClosure7(TakeawayAdapter adapter, TakeawayAdapter$TakeawayOrderViewHolder takeawayOrderViewHolder, int i) {
        this.adapter = adapter;
        this.holder = takeawayOrderViewHolder;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        String autoPrint = this.adapter.activity.getSharedPreferences("selfprint", 0).getString("selfprint", "0");
        if ("1".equals(autoPrint)) {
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
                        // the order is printed twice
                        TakeawayAdapter.access$1600(this.adapter, (TakeawayOrder) this.adapter.orders.get(this.holder.getAdapterPosition()));
                        TakeawayAdapter.access$1600(this.adapter, (TakeawayOrder) this.adapter.orders.get(this.holder.getAdapterPosition()));
                        TakeawayAdapter.access$1900(this.adapter, ((TakeawayOrder) this.adapter.orders.get(this.position)).getOrderId(), 2);
                    } else {
                        this.adapter.toastUtils.show("蓝牙设备故障，请重新连接");
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                    this.adapter.toastUtils.show("蓝牙设备故障，请重新连接");
                }
            }
        } else if ("2".equals(autoPrint)) {
            TakeawayAdapter.access$1900(this.adapter, ((TakeawayOrder) this.adapter.orders.get(this.position)).getOrderId(), 2);
        } else {
            this.adapter.toastUtils.show("请前往个人中心设置是否自动打印订单");
        }
    }
}
