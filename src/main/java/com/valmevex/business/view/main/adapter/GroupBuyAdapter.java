/*
 * Shows group-buy voucher records in a RecyclerView, one row per GroupBuyVo, and opens
 * RecordDetailsActivity with the voucher's details when a row is tapped. onCreateViewHolder
 * inflates group_buy_item into a GroupBuyViewHolder filled by ButterKnife. onBindViewHolder casts
 * the holder and passes it to bindViewHolder, which writes the texts and installs the tap handler.
 * The list is kept by reference and read again on every bind and every tap.
 */
package com.valmevex.business.view.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valmevex.business.R;
import com.valmevex.business.bean.GroupBuyVo;
import com.valmevex.business.utils.StringUtils;
import com.valmevex.business.view.main.RecordDetailsActivity;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class GroupBuyAdapter extends RecyclerView.Adapter {

    Context context;

    /**
     * Must not be null, since getItemCount calls size on it.
     */
    List<GroupBuyVo> groupBuys;

    public GroupBuyAdapter(Context context, List<GroupBuyVo> groupBuys){

        this.context=context;

        this.groupBuys = groupBuys;

    }

    @Override
    public int getItemCount() {
        return groupBuys.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        return createGroupBuyViewHolder(viewGroup,viewType);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // The cast holds because createGroupBuyViewHolder is the only source of holders.
        bindViewHolder((GroupBuyViewHolder) viewHolder,position);

    }

    public void bindViewHolder(GroupBuyViewHolder viewHolder, final int position){

        viewHolder.codeView.setText(StringUtils.formatCode(groupBuys.get(position).getVerifyCode()));

        viewHolder.dateView.setText(groupBuys.get(position).getVerifyDate());

        viewHolder.contentView.setText(groupBuys.get(position).getActivityContent());

        // "顾客：" labels the customer, and the next row labels the group-buy price in yuan.
        viewHolder.customerView.setText("顾客："+ StringUtils.formatLinkNumber(groupBuys.get(position).getLinkNumber()));

        viewHolder.priceView.setText("团购价：￥"+ groupBuys.get(position).getPrices());

        // The handler is replaced on each bind, so a recycled row opens the record for its current
        // position, read from the list when tapped.
        viewHolder.layout.setOnClickListener(new View. OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context,RecordDetailsActivity.class);

                // Unlike the coupon list, only the extras "one" to "four" are set: activity
                // content, customer, price and verify time.
                intent.putExtra("title", "团购券明细");

                intent.putExtra("code", StringUtils.formatCode(groupBuys.get(position).getVerifyCode()));

                intent.putExtra("one", groupBuys.get(position).getActivityContent());

                intent.putExtra("two", "顾客："+StringUtils.formatLinkNumber(groupBuys.get(position).getLinkNumber()));

                intent.putExtra("three", "团购价：￥"+groupBuys.get(position).getPrices());

                intent.putExtra("four", "验证时间："+groupBuys.get(position).getVerifyDate());

                context.startActivity(intent);

            }
        });

    }

    public GroupBuyViewHolder createGroupBuyViewHolder(ViewGroup parent, int viewType){

        // Passing the parent with attachToRoot false applies its layout params and leaves
        // attaching the row to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.group_buy_item, parent, false);

        return new GroupBuyViewHolder(view);
    }

    public class GroupBuyViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tvGroupBuyCode)
        TextView codeView;

        @InjectView(R.id.tvGroupBuyDate)
        TextView dateView;

        @InjectView(R.id.tvGroupBuyContent)
        TextView contentView;

        @InjectView(R.id.tvGroupBuyCustomer)
        TextView customerView;

        @InjectView(R.id.tvGroupBuyPrice)
        TextView priceView;

        @InjectView(R.id.rlGroupBuy)
        RelativeLayout layout;

        public GroupBuyViewHolder(View view){

            super(view);

            // Fills the @InjectView fields, which stay null until this call.
            ButterKnife.inject(this,view);

        }

    }
}
