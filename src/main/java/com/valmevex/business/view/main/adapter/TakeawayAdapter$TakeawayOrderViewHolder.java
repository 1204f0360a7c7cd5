package com.valmevex.business.view.main.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class TakeawayAdapter$TakeawayOrderViewHolder extends RecyclerView.ViewHolder {
    final TakeawayAdapter adapter;
    Button leftButton;
    LinearLayout orderButtons;
    TextView unfoldText;
    TextView total;
    Button rightButton;
    TextView deliverTel;
    TextView serverFee;
    TextView orderNum;
    RecyclerView foodList;
    TextView orderTime;
    TextView deliveryFee;
    ImageView unfoldImage;
    RelativeLayout orderListLayout;
    TextView orderName;
    LinearLayout finishedReminder;
    TextView remark;
    TextView boxFee;
    TextView promotion;
    TextView mealNum;
    TextView address;
    LinearLayout deliverLayout;
    TextView orderStatus;
    TextView distance;
    Button printButton;
    TextView phoneNumber;

    public TakeawayAdapter$TakeawayOrderViewHolder(TakeawayAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.inject(this, itemView);
    }
}
