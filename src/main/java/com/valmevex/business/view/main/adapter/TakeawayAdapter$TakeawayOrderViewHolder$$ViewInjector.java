package com.valmevex.business.view.main.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valmevex.business.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class TakeawayAdapter$TakeawayOrderViewHolder$$ViewInjector<T extends TakeawayAdapter.TakeawayOrderViewHolder> implements Injector<T> {
    @Override
    public void inject(Finder finder, T target, Object source) {
        target.orderNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_takeaway_order_num, "field 'tvTakeawayOrderNum'"), R.id.tv_takeaway_order_num, "field 'tvTakeawayOrderNum'");
        target.orderTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_takeaway_order_time, "field 'tvTakeawayOrderTime'"), R.id.tv_takeaway_order_time, "field 'tvTakeawayOrderTime'");
        target.orderStatus = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_takeaway_order_status, "field 'tvTakeawayOrderStatus'"), R.id.tv_takeaway_order_status, "field 'tvTakeawayOrderStatus'");
        target.orderName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_takeaway_order_name, "field 'tvTakeawayOrderName'"), R.id.tv_takeaway_order_name, "field 'tvTakeawayOrderName'");
        target.phoneNumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_takeaway_order_phone_number, "field 'tvTakeawayOrderPhoneNumber'"), R.id.tv_takeaway_order_phone_number, "field 'tvTakeawayOrderPhoneNumber'");
        target.address = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_takeaway_order_address, "field 'tvTakeawayOrderAddress'"), R.id.tv_takeaway_order_address, "field 'tvTakeawayOrderAddress'");
        target.distance = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_takeaway_order_distance, "field 'tvTakeawayOrderDistance'"), R.id.tv_takeaway_order_distance, "field 'tvTakeawayOrderDistance'");
        target.unfoldText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_takeaway_order_unfold, "field 'tvTakeawayOrderUnfold'"), R.id.tv_takeaway_order_unfold, "field 'tvTakeawayOrderUnfold'");
        target.unfoldImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_takeaway_order_unfold, "field 'ivTakeawayOrderUnfold'"), R.id.iv_takeaway_order_unfold, "field 'ivTakeawayOrderUnfold'");
        target.foodList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_takeaway_food_list, "field 'rvTakeawayFoodList'"), R.id.rv_takeaway_food_list, "field 'rvTakeawayFoodList'");
        target.orderListLayout =
                (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_takeaway_order_list, "field 'rlTakeawayOrderList'"), R.id.rl_takeaway_order_list, "field 'rlTakeawayOrderList'");
        target.finishedReminder =
                (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_finished_reminder, "field 'llFinishedReminder'"), R.id.ll_finished_reminder, "field 'llFinishedReminder'");
        target.boxFee = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_takeaway_order_box_fee, "field 'tvTakeawayOrderBoxFee'"), R.id.tv_takeaway_order_box_fee, "field 'tvTakeawayOrderBoxFee'");
        target.promotion =
                (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_takeaway_order_promotion, "field 'tvTakeawayOrderPromotion'"), R.id.tv_takeaway_order_promotion, "field 'tvTakeawayOrderPromotion'");
        target.serverFee =
                (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_takeaway_order_server_fee, "field 'tvTakeawayOrderServerFee'"), R.id.tv_takeaway_order_server_fee, "field 'tvTakeawayOrderServerFee'");
        target.deliveryFee = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_takeaway_order_delivery_fee, "field 'tvTakeawayOrderDeliveryFee'"), R.id.tv_takeaway_order_delivery_fee, "field 'tvTakeawayOrderDeliveryFee'");
        target.total = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_takeaway_order_total, "field 'tvTakeawayOrderTotal'"), R.id.tv_takeaway_order_total, "field 'tvTakeawayOrderTotal'");
        target.remark = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_takeaway_order_remark, "field 'tvTakeawayOrderRemark'"), R.id.tv_takeaway_order_remark, "field 'tvTakeawayOrderRemark'");
        target.orderButtons = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_takeaway_order_btn, "field 'llTakeawayOrderBtn'"), R.id.ll_takeaway_order_btn, "field 'llTakeawayOrderBtn'");
        target.leftButton = (Button) finder.castView((View) finder.findRequiredView(source, R.id.btn_takeaway_order_left, "field 'btnTakeawayOrderLeft'"), R.id.btn_takeaway_order_left, "field 'btnTakeawayOrderLeft'");
        target.printButton = (Button) finder.castView((View) finder.findRequiredView(source, R.id.btn_takeaway_order_print, "field 'btnTakeawayOrderPrint'"), R.id.btn_takeaway_order_print, "field 'btnTakeawayOrderPrint'");
        target.rightButton =
                (Button) finder.castView((View) finder.findRequiredView(source, R.id.btn_takeaway_order_right, "field 'btnTakeawayOrderRight'"), R.id.btn_takeaway_order_right, "field 'btnTakeawayOrderRight'");
        target.mealNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_takeaway_order_mealNum, "field 'getTvTakeawayMealNum'"), R.id.tv_takeaway_order_mealNum, "field 'getTvTakeawayMealNum'");
        target.deliverTel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.deliver_tel, "field 'deliverTel'"), R.id.deliver_tel, "field 'deliverTel'");
        target.deliverLayout =
                (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.deliver_lay, "field 'deliverLay'"), R.id.deliver_lay, "field 'deliverLay'");
    }

    @Override
    public void reset(T target) {
        target.orderNum = null;
        target.orderTime = null;
        target.orderStatus = null;
        target.orderName = null;
        target.phoneNumber = null;
        target.address = null;
        target.distance = null;
        target.unfoldText = null;
        target.unfoldImage = null;
        target.foodList = null;
        target.orderListLayout = null;
        target.finishedReminder = null;
        target.boxFee = null;
        target.promotion = null;
        target.serverFee = null;
        target.deliveryFee = null;
        target.total = null;
        target.remark = null;
        target.orderButtons = null;
        target.leftButton = null;
        target.printButton = null;
        target.rightButton = null;
        target.mealNum = null;
        target.deliverTel = null;
        target.deliverLayout = null;
    }
}
