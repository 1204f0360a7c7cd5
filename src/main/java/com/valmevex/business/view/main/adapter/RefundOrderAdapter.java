/*
 * Binds takeaway orders in the refund flow to cards in a pull-to-refresh RecyclerView, each
 * showing the customer, the contact number, the fees and a nested list of the ordered goods.
 * onCreateViewHolder and onBindViewHolder delegate to createOrderViewHolder and
 * bindOrderViewHolder; binding sets the height of the goods list from each order's unfold flag and
 * attaches four click handlers. The orders list is shared state: the fold toggle writes the
 * order's unfold flag so a later rebind restores the same height, addOrders appends more orders,
 * and a successful delete removes the row. The status given at construction applies to every row
 * and decides which action layout is shown.
 */
package com.valmevex.business.view.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.valmevex.business.R;
import com.valmevex.business.bean.TakeawayOrder;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.DialogManager;
import com.valmevex.business.utils.HttpUtils;
import com.valmevex.business.utils.RSA;
import com.valmevex.business.view.basic.PullToRefreshRecyclerView.PullToRefreshRecyclerBaseAdapter;
import com.valmevex.business.view.msg.RefuseReasonActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class RefundOrderAdapter extends PullToRefreshRecyclerBaseAdapter<RefundOrderAdapter.RefundOrderViewHolder, TakeawayOrder> {

    /**
     * The same list object is passed to the base class in the constructor; every bind, every click
     * handler and addOrders read or change it by position.
     */
    List<TakeawayOrder> orders;
    Context context;
    private LayoutInflater inflater;
    /**
     * Both icons are reloaded and sized on every bind and kept in fields, so the fold-toggle
     * listener that runs later can swap between them.
     */
    Drawable unfoldIcon;
    Drawable foldIcon;
    /**
     * Shared by all rows and compared with "7" in bindOrderViewHolder to choose between
     * layout_undeal and layout_dealed.
     */
    private String status;

    /**
     * The List parameter is raw, so nothing checks its elements; each is read back as a
     * TakeawayOrder.
     */
    public RefundOrderAdapter(Context context, List orders,String status) {
        super(context, orders);
        this.orders = orders;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.status = status;
    }

    @Override
    public int getItemCount() {
        // Reports zero instead of throwing when no list was supplied.
        return orders == null ? 0 : orders.size();
    }

    @Override
    public RefundOrderViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createOrderViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RefundOrderViewHolder refundOrderViewHolder, int position) {
        bindOrderViewHolder(refundOrderViewHolder, position);
    }

    /**
     * Fills one card from orders.get(position); position is final, so each listener acts on the
     * order that sat at this index when the row was bound.
     */
    public void bindOrderViewHolder(final RefundOrderViewHolder holder, final int position) {
        if (orders.size() > 0) {
            holder.tv_time.setText(orders.get(position).getCreateTime());
            holder.tv_customer_name.setText("顾客:" + orders.get(position).getReceiver());
            holder.tv_phone.setText(orders.get(position).getLinkNumber());
            //计算View控制参数
            ViewGroup.LayoutParams layoutParams = holder.rv_foods.getLayoutParams();
            unfoldIcon = context.getResources().getDrawable(R.drawable.icon_unfold);
            foldIcon = context.getResources().getDrawable(R.drawable.icon_fold);
            // setCompoundDrawables draws an icon inside the bounds it already has, so the bounds
            // are set to the icon's minimum size first.
            unfoldIcon.setBounds(0, 0, unfoldIcon.getMinimumWidth(), unfoldIcon.getMinimumHeight());
            foldIcon.setBounds(0, 0, foldIcon.getMinimumWidth(), foldIcon.getMinimumHeight());
            //依据伸展状态控制菜单列表的高度
            if (orders.get(position).isUnfold()) {
                holder.tv_unfold.setText("收起");
                holder.tv_unfold.setCompoundDrawables(null, null, unfoldIcon, null);
                // Unfolded, the goods list gets room for every item: with 3 goods and an item
                // height of 40px, layoutParams.height becomes 3 × 40 = 120px.
                int itemHeight = (int) context.getResources().getDimension(R.dimen.take_order_food_item_height);
                layoutParams.height = orders.get(position).getGoods().size() * itemHeight;
            } else {
                holder.tv_unfold.setText("展开");
                holder.tv_unfold.setCompoundDrawables(null, null, foldIcon, null);
                // Folded, the list is held to the height of a single item, so only one row of
                // goods fits.
                layoutParams.height = (int) context.getResources().getDimension(R.dimen.take_order_food_item_height);
            }
            //根据不同状态显示布局
            if(status.equals("7")){
                holder.layout_undeal.setVisibility(View.VISIBLE);
                holder.layout_dealed.setVisibility(View.GONE);
            }else{
                holder.layout_dealed.setVisibility(View.VISIBLE);
                holder.layout_undeal.setVisibility(View.GONE);
            }

            // The height is applied only once both branches have set it, so the nested list is
            // laid out once per bind.
            holder.rv_foods.setLayoutParams(layoutParams);
            //初始化列表
            TakeawayFoodListAdapter foodListAdapter = new TakeawayFoodListAdapter(context, orders.get(position).getGoods());
            holder.rv_foods.setLayoutManager(new LinearLayoutManager(context));
            holder.rv_foods.setHasFixedSize(true);
            holder.rv_foods.setAdapter(foodListAdapter);

            //费用信息
            holder.tv_box_price.setText("￥ " + orders.get(position).getLboxFee());
            holder.tv_delivery_price.setText("￥ " + orders.get(position).getDeliveryFee());
            holder.tv_all_price.setText("￥ " + orders.get(position).getTotalMoney());

            //展开收起
            holder.tv_unfold.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Applies the same height rule as the bind step but reads the flag before it
                    // is flipped below, so the text, icon and height all describe the new state.
                    ViewGroup.LayoutParams layoutParams = holder.rv_foods.getLayoutParams();
                    if (orders.get(position).isUnfold()) {
                        holder.tv_unfold.setText("展开");
                        layoutParams.height = (int) context.getResources().getDimension(R.dimen.take_order_food_item_height);
                        holder.tv_unfold.setCompoundDrawables(null, null, foldIcon, null);
                    } else {
                        holder.tv_unfold.setText("收起");
                        int itemHeight = (int) context.getResources().getDimension(R.dimen.take_order_food_item_height);
                        layoutParams.height = orders.get(position).getGoods().size() * itemHeight;
                        holder.tv_unfold.setCompoundDrawables(null, null, unfoldIcon, null);
                    }
                    // Storing the flipped flag on the order keeps the fold state when this row is
                    // recycled and bound again.
                    orders.get(position).setUnfold(!orders.get(position).isUnfold());
                    holder.rv_foods.setLayoutParams(layoutParams);
                }
            });

            /* 三个按钮*/

            //确认退款
            holder.btn_agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position and this adapter instance are handed to
                    // DialogManager.showRefundDialog; this handler does nothing more itself.
                    DialogManager.showRefundDialog(context,position,RefundOrderAdapter.this);
                }
            });

            //拒绝退款
            holder.btn_fefuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens RefuseReasonActivity with the order's id under the "orderId" extra;
                    // the row itself is left unchanged here.
                    Intent intent = new Intent(context, RefuseReasonActivity.class);
                    intent.putExtra("orderId",orders.get(position).getOrderId());
                    context.startActivity(intent);
                }
            });

            //删除
            holder.btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletion is a Volley POST to refundDeleteUrl; the row is removed only after
                    // the server replies with a JSON body whose success flag is true.
                    StringRequest request = new StringRequest(Request.Method.POST, ConstantUtils.refundDeleteUrl, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // getBoolean throws JSONException if success is missing or not a
                                // boolean, which leads to the same failure toast as a false flag.
                                if(jsonObject.getBoolean("success")){
                                    // remove is inherited from the base adapter;
                                    // notifyDataSetChanged then rebinds every row, so the
                                    // positions captured by the listeners line up with the
                                    // shortened list again.
                                    remove(position);
                                    notifyDataSetChanged();
                                }else{
                                    Toast.makeText(context,"删除失败",Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(context,"删除失败",Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Network and HTTP errors reported by Volley end here and leave the
                            // list unchanged.
                            Toast.makeText(context,"删除失败",Toast.LENGTH_SHORT).show();
                        }
                    }){
                        @Override
                        protected Map<String, String> getParams() {
                            // Volley asks for these parameters when it builds the form body, so
                            // the timestamp and the signature are made when the request is
                            // prepared.
                            Map<String, String> map = new HashMap<String, String>();
                            SimpleDateFormat formatter = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss");
                            String currentDate = formatter.format(new Date());
                            // The signed text is the current time in yyyy-MM-dd HH:mm:ss format
                            // followed by a fixed suffix; the same time string is also sent in
                            // valmevex_date_669.
                            String signText = currentDate + "ygAPP";

                            map.put("orderId", orders.get(position).getOrderId());
                            // Every delete sends the status "10" along with the order id.
                            map.put("status","10");
                            map.put("requestType", "APP");
                            map.put("valmevex_date_669", currentDate);
                            // The token is the result of RSA.sign over that text, using the key
                            // from ConstantUtils and the utf-8 charset.
                            map.put("valmevex_token_669", RSA.sign(signText, ConstantUtils.rsaPrivateKey, "utf-8"));
                            return map;
                        }
                    };
                    // HttpUtils.addRequest queues the request; the response listeners run later,
                    // after this click handler has returned.
                    HttpUtils.addRequest(request);
                }
            });
        }

    }

    /**
     * Appends another batch to the shared list and redraws all rows; the raw list's elements are
     * later read as TakeawayOrder.
     */
    public void addOrders(List list) {
        this.orders.addAll(list);
        notifyDataSetChanged();
    }

    public RefundOrderViewHolder createOrderViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the layout params, but attachToRoot is false because RecyclerView
        // attaches the item view itself.
        View refundOrderView = inflater.inflate(R.layout.item_refund_order, parent, false);
        return new RefundOrderViewHolder(refundOrderView);
    }

    /**
     * Holds one card's views; ButterKnife fills the annotated fields by id at construction, which
     * is why they are not private.
     */
    public class RefundOrderViewHolder extends RecyclerView.ViewHolder {
        public RefundOrderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }

        @InjectView(R.id.tv_time)
        TextView tv_time;
        @InjectView(R.id.tv_customer_name)
        TextView tv_customer_name;
        @InjectView(R.id.tv_phone)
        TextView tv_phone;
        @InjectView(R.id.tv_unfold)
        TextView tv_unfold;

        @InjectView(R.id.rv_foods)
        RecyclerView rv_foods;
        @InjectView(R.id.tv_box_price)
        TextView tv_box_price;
        @InjectView(R.id.tv_delivery_price)
        TextView tv_delivery_price;
        @InjectView(R.id.tv_all_price)
        TextView tv_all_price;
        @InjectView(R.id.layout_undeal)
        LinearLayout layout_undeal;
        @InjectView(R.id.layout_dealed)
        RelativeLayout layout_dealed;

        @InjectView(R.id.btn_agree)
        Button btn_agree;
        @InjectView(R.id.btn_fefuse)
        Button btn_fefuse;
        @InjectView(R.id.btn_delete)
        Button btn_delete;

    }
}
