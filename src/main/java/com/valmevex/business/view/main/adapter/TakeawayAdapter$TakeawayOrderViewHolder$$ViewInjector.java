package com.valmevex.business.view.main.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class TakeawayAdapter$TakeawayOrderViewHolder$$ViewInjector<T extends TakeawayAdapter.TakeawayOrderViewHolder> implements Injector<T> {
    @Override
    public void inject(Finder finder, T target, Object source) {
        target.orderNum = (TextView) finder.castView((View) finder.findRequiredView(source, 2131493288, "field 'tvTakeawayOrderNum'"), 2131493288, "field 'tvTakeawayOrderNum'");
        target.orderTime = (TextView) finder.castView((View) finder.findRequiredView(source, 2131493289, "field 'tvTakeawayOrderTime'"), 2131493289, "field 'tvTakeawayOrderTime'");
        target.orderStatus = (TextView) finder.castView((View) finder.findRequiredView(source, 2131493290, "field 'tvTakeawayOrderStatus'"), 2131493290, "field 'tvTakeawayOrderStatus'");
        target.orderName = (TextView) finder.castView((View) finder.findRequiredView(source, 2131493291, "field 'tvTakeawayOrderName'"), 2131493291, "field 'tvTakeawayOrderName'");
        target.phoneNumber = (TextView) finder.castView((View) finder.findRequiredView(source, 2131493292, "field 'tvTakeawayOrderPhoneNumber'"), 2131493292, "field 'tvTakeawayOrderPhoneNumber'");
        target.address = (TextView) finder.castView((View) finder.findRequiredView(source, 2131493293, "field 'tvTakeawayOrderAddress'"), 2131493293, "field 'tvTakeawayOrderAddress'");
        target.distance = (TextView) finder.castView((View) finder.findRequiredView(source, 2131493294, "field 'tvTakeawayOrderDistance'"), 2131493294, "field 'tvTakeawayOrderDistance'");
        target.unfoldText = (TextView) finder.castView((View) finder.findRequiredView(source, 2131493298, "field 'tvTakeawayOrderUnfold'"), 2131493298, "field 'tvTakeawayOrderUnfold'");
        target.unfoldImage = (ImageView) finder.castView((View) finder.findRequiredView(source, 2131493299, "field 'ivTakeawayOrderUnfold'"), 2131493299, "field 'ivTakeawayOrderUnfold'");
        target.foodList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, 2131493300, "field 'rvTakeawayFoodList'"), 2131493300, "field 'rvTakeawayFoodList'");
        target.orderListLayout =
                (RelativeLayout) finder.castView((View) finder.findRequiredView(source, 2131493297, "field 'rlTakeawayOrderList'"), 2131493297, "field 'rlTakeawayOrderList'");
        target.finishedReminder =
                (LinearLayout) finder.castView((View) finder.findRequiredView(source, 2131493312, "field 'llFinishedReminder'"), 2131493312, "field 'llFinishedReminder'");
        target.boxFee = (TextView) finder.castView((View) finder.findRequiredView(source, 2131493303, "field 'tvTakeawayOrderBoxFee'"), 2131493303, "field 'tvTakeawayOrderBoxFee'");
        target.promotion =
                (TextView) finder.castView((View) finder.findRequiredView(source, 2131493304, "field 'tvTakeawayOrderPromotion'"), 2131493304, "field 'tvTakeawayOrderPromotion'");
        target.serverFee =
                (TextView) finder.castView((View) finder.findRequiredView(source, 2131493305, "field 'tvTakeawayOrderServerFee'"), 2131493305, "field 'tvTakeawayOrderServerFee'");
        target.deliveryFee = (TextView) finder.castView((View) finder.findRequiredView(source, 2131493306, "field 'tvTakeawayOrderDeliveryFee'"), 2131493306, "field 'tvTakeawayOrderDeliveryFee'");
        target.total = (TextView) finder.castView((View) finder.findRequiredView(source, 2131493307, "field 'tvTakeawayOrderTotal'"), 2131493307, "field 'tvTakeawayOrderTotal'");
        target.remark = (TextView) finder.castView((View) finder.findRequiredView(source, 2131493302, "field 'tvTakeawayOrderRemark'"), 2131493302, "field 'tvTakeawayOrderRemark'");
        target.orderButtons = (LinearLayout) finder.castView((View) finder.findRequiredView(source, 2131493308, "field 'llTakeawayOrderBtn'"), 2131493308, "field 'llTakeawayOrderBtn'");
        target.leftButton = (Button) finder.castView((View) finder.findRequiredView(source, 2131493309, "field 'btnTakeawayOrderLeft'"), 2131493309, "field 'btnTakeawayOrderLeft'");
        target.printButton = (Button) finder.castView((View) finder.findRequiredView(source, 2131493310, "field 'btnTakeawayOrderPrint'"), 2131493310, "field 'btnTakeawayOrderPrint'");
        target.rightButton =
                (Button) finder.castView((View) finder.findRequiredView(source, 2131493311, "field 'btnTakeawayOrderRight'"), 2131493311, "field 'btnTakeawayOrderRight'");
        target.mealNum = (TextView) finder.castView((View) finder.findRequiredView(source, 2131493301, "field 'getTvTakeawayMealNum'"), 2131493301, "field 'getTvTakeawayMealNum'");
        target.deliverTel = (TextView) finder.castView((View) finder.findRequiredView(source, 2131493296, "field 'deliverTel'"), 2131493296, "field 'deliverTel'");
        target.deliverLayout =
                (LinearLayout) finder.castView((View) finder.findRequiredView(source, 2131493295, "field 'deliverLay'"), 2131493295, "field 'deliverLay'");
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
