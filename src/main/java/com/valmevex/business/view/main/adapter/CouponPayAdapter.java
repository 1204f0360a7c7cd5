/*
 * Shows coupon-pay records in a RecyclerView, one row per CouponPayVo, and opens
 * RecordDetailsActivity with a fuller summary when a row is tapped. onCreateViewHolder inflates
 * coupon_pay_item into a CouponPayViewHolder whose fields ButterKnife fills. onBindViewHolder
 * casts the holder and hands it to bindViewHolder, which writes the texts and installs the tap
 * handler. The list given to the constructor is kept by reference, so edits to it show only once
 * the caller notifies the adapter.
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
import com.valmevex.business.bean.CouponPayVo;
import com.valmevex.business.utils.StringUtils;
import com.valmevex.business.view.main.RecordDetailsActivity;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class CouponPayAdapter extends RecyclerView.Adapter {

    Context context;

    /**
     * Must not be null, since getItemCount calls size on it.
     */
    List<CouponPayVo> coupons;

    public CouponPayAdapter(Context context, List<CouponPayVo> coupons){

        this.context=context;

        this.coupons=coupons;

    }

    @Override
    public int getItemCount() {

        return coupons.size();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        return createCouponPayViewHolder(viewGroup,viewType);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // The cast holds because onCreateViewHolder only ever builds a CouponPayViewHolder; adding
        // a second view type would need a check here.
        bindViewHolder((CouponPayViewHolder) viewHolder,position);

    }

    public void bindViewHolder(CouponPayViewHolder viewHolder ,final int position){

        viewHolder.codeView.setText(StringUtils.formatCode(coupons.get(position).getOrderId()));

        viewHolder.dateView.setText(coupons.get(position).getCreateTime());

        // "顾客：" labels the formatted link number as the customer. The next two rows prefix the
        // after-discount amount and the amount outside the discount with a yuan sign.
        viewHolder.customerView.setText("顾客："+ StringUtils.formatLinkNumber(coupons.get(position).getLinkNumber()));

        viewHolder.sumView.setText("优惠后金额：￥"+coupons.get(position).getAfterCouponPrice());

        viewHolder.withoutCouponView.setText("不参与优惠：￥"+coupons.get(position).getNoCouponPrice());


        // The handler is replaced on every bind, so a recycled row opens the record for its
        // current position. The record is read from the list when the row is tapped, not when it
        // is bound.
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context,RecordDetailsActivity.class);

                // Besides the fields shown in the row, the extras carry the total amount under
                // "two" and the pay time under "five".
                intent.putExtra("title", "优惠买单明细");

                intent.putExtra("code", StringUtils.formatCode(coupons.get(position).getOrderId()));

                intent.putExtra("one", "顾客："+StringUtils.formatLinkNumber(coupons.get(position).getLinkNumber()));

                intent.putExtra("two", "消费金额：￥"+coupons.get(position).getTotalMoney());

                intent.putExtra("three", "优惠后金额：￥"+coupons.get(position).getAfterCouponPrice());

                intent.putExtra("four", "不参与优惠：￥"+coupons.get(position).getNoCouponPrice());

                intent.putExtra("five", "买单时间："+coupons.get(position).getCreateTime());

                context.startActivity(intent);

            }
        });

    }

    public CouponPayViewHolder createCouponPayViewHolder(ViewGroup parent, int viewType){

        // Passing the parent with attachToRoot false applies the parent's layout params but leaves
        // attaching the row to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.coupon_pay_item, parent, false);

        return new CouponPayViewHolder(view);
    }

    public class CouponPayViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tvCouponPayCode)
        TextView codeView;

        @InjectView(R.id.tvCouponPayDate)
        TextView dateView;

        @InjectView(R.id.tvCouponPayCustomer)
        TextView customerView;

        @InjectView(R.id.tvCouponPaySum)
        TextView sumView;

        @InjectView(R.id.tvCouponPayWithoutCoupon)
        TextView withoutCouponView;

        @InjectView(R.id.rlCouponPay)
        RelativeLayout layout;

        public CouponPayViewHolder(View view){

            super(view);

            // Fills the @InjectView fields, which stay null until this call.
            ButterKnife.inject(this,view);

        }

    }
}
