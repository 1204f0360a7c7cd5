package com.valmevex.business.view.main.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.valmevex.business.R;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class TakeMoneyRecordAdapter$RecordViewHolder extends RecyclerView.ViewHolder {

    @InjectView(R.id.tv_date)
    TextView tvDate;
    @InjectView(R.id.tv_condition)
    TextView tvCondition;
    @InjectView(R.id.tv_infor)
    TextView tvInfor;
    @InjectView(R.id.tv_count)
    TextView tvCount;
    final TakeMoneyRecordAdapter adapter;

    public TakeMoneyRecordAdapter$RecordViewHolder(final TakeMoneyRecordAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ButterKnife.inject(this, view);// 绑定到指定的对象
    }
}
