/*
 * Binds each view of a takeaway-order row to the matching field of a TakeawayOrderViewHolder, and
 * clears those bindings again. inject looks up every view by resource id under the source, casts
 * it to the field's declared type and stores it on the target. reset sets the same fields to null.
 * inject must run before the holder's fields are read, and after reset the holder no longer
 * references any of the views.
 */
package com.valmevex.business.view.main.adapter;

import com.valmevex.business.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

/**
 * Implements ButterKnife's Injector contract for TakeawayAdapter.TakeawayOrderViewHolder and its
 * subclasses, since T is bounded by that holder type.
 */
public class TakeawayAdapter$TakeawayOrderViewHolder$$ViewInjector<T extends TakeawayAdapter.TakeawayOrderViewHolder> implements Injector<T> {
    /**
     * Every lookup is required: findRequiredView throws if the id is not found under source. A
     * layout lacking one of these ids therefore fails at the first missing one, with the earlier
     * fields already assigned. The quoted text only names the field in that error message.
     */
    @Override
    public void inject(Finder finder, T target, Object source) {
        // castView converts the found View to the field's declared type, so a view of another
        // class at this id fails here rather than later in binding code.
        target.orderNum = finder.castView(finder.findRequiredView(source, R.id.tv_takeaway_order_num, "field 'tvTakeawayOrderNum'"), R.id.tv_takeaway_order_num, "field 'tvTakeawayOrderNum'");
        target.orderTime = finder.castView(finder.findRequiredView(source, R.id.tv_takeaway_order_time, "field 'tvTakeawayOrderTime'"), R.id.tv_takeaway_order_time, "field 'tvTakeawayOrderTime'");
        target.orderStatus = finder.castView(finder.findRequiredView(source, R.id.tv_takeaway_order_status, "field 'tvTakeawayOrderStatus'"), R.id.tv_takeaway_order_status, "field 'tvTakeawayOrderStatus'");
        target.orderName = finder.castView(finder.findRequiredView(source, R.id.tv_takeaway_order_name, "field 'tvTakeawayOrderName'"), R.id.tv_takeaway_order_name, "field 'tvTakeawayOrderName'");
        target.phoneNumber = finder.castView(finder.findRequiredView(source, R.id.tv_takeaway_order_phone_number, "field 'tvTakeawayOrderPhoneNumber'"), R.id.tv_takeaway_order_phone_number, "field 'tvTakeawayOrderPhoneNumber'");
        target.address = finder.castView(finder.findRequiredView(source, R.id.tv_takeaway_order_address, "field 'tvTakeawayOrderAddress'"), R.id.tv_takeaway_order_address, "field 'tvTakeawayOrderAddress'");
        target.distance = finder.castView(finder.findRequiredView(source, R.id.tv_takeaway_order_distance, "field 'tvTakeawayOrderDistance'"), R.id.tv_takeaway_order_distance, "field 'tvTakeawayOrderDistance'");
        target.unfoldText = finder.castView(finder.findRequiredView(source, R.id.tv_takeaway_order_unfold, "field 'tvTakeawayOrderUnfold'"), R.id.tv_takeaway_order_unfold, "field 'tvTakeawayOrderUnfold'");
        target.unfoldImage = finder.castView(finder.findRequiredView(source, R.id.iv_takeaway_order_unfold, "field 'ivTakeawayOrderUnfold'"), R.id.iv_takeaway_order_unfold, "field 'ivTakeawayOrderUnfold'");
        target.foodList = finder.castView(finder.findRequiredView(source, R.id.rv_takeaway_food_list, "field 'rvTakeawayFoodList'"), R.id.rv_takeaway_food_list, "field 'rvTakeawayFoodList'");
        target.orderListLayout =
                finder.castView(finder.findRequiredView(source, R.id.rl_takeaway_order_list, "field 'rlTakeawayOrderList'"), R.id.rl_takeaway_order_list, "field 'rlTakeawayOrderList'");
        target.finishedReminder =
                finder.castView(finder.findRequiredView(source, R.id.ll_finished_reminder, "field 'llFinishedReminder'"), R.id.ll_finished_reminder, "field 'llFinishedReminder'");
        target.boxFee = finder.castView(finder.findRequiredView(source, R.id.tv_takeaway_order_box_fee, "field 'tvTakeawayOrderBoxFee'"), R.id.tv_takeaway_order_box_fee, "field 'tvTakeawayOrderBoxFee'");
        target.promotion =
                finder.castView(finder.findRequiredView(source, R.id.tv_takeaway_order_promotion, "field 'tvTakeawayOrderPromotion'"), R.id.tv_takeaway_order_promotion, "field 'tvTakeawayOrderPromotion'");
        target.serverFee =
                finder.castView(finder.findRequiredView(source, R.id.tv_takeaway_order_server_fee, "field 'tvTakeawayOrderServerFee'"), R.id.tv_takeaway_order_server_fee, "field 'tvTakeawayOrderServerFee'");
        target.deliveryFee = finder.castView(finder.findRequiredView(source, R.id.tv_takeaway_order_delivery_fee, "field 'tvTakeawayOrderDeliveryFee'"), R.id.tv_takeaway_order_delivery_fee, "field 'tvTakeawayOrderDeliveryFee'");
        target.total = finder.castView(finder.findRequiredView(source, R.id.tv_takeaway_order_total, "field 'tvTakeawayOrderTotal'"), R.id.tv_takeaway_order_total, "field 'tvTakeawayOrderTotal'");
        target.remark = finder.castView(finder.findRequiredView(source, R.id.tv_takeaway_order_remark, "field 'tvTakeawayOrderRemark'"), R.id.tv_takeaway_order_remark, "field 'tvTakeawayOrderRemark'");
        // The button container and the three buttons are each looked up by id under source, not
        // inside the container, so every one of these ids must be present in the inflated layout.
        target.orderButtons = finder.castView(finder.findRequiredView(source, R.id.ll_takeaway_order_btn, "field 'llTakeawayOrderBtn'"), R.id.ll_takeaway_order_btn, "field 'llTakeawayOrderBtn'");
        target.leftButton = finder.castView(finder.findRequiredView(source, R.id.btn_takeaway_order_left, "field 'btnTakeawayOrderLeft'"), R.id.btn_takeaway_order_left, "field 'btnTakeawayOrderLeft'");
        target.printButton = finder.castView(finder.findRequiredView(source, R.id.btn_takeaway_order_print, "field 'btnTakeawayOrderPrint'"), R.id.btn_takeaway_order_print, "field 'btnTakeawayOrderPrint'");
        target.rightButton =
                finder.castView(finder.findRequiredView(source, R.id.btn_takeaway_order_right, "field 'btnTakeawayOrderRight'"), R.id.btn_takeaway_order_right, "field 'btnTakeawayOrderRight'");
        target.mealNum = finder.castView(finder.findRequiredView(source, R.id.tv_takeaway_order_mealNum, "field 'getTvTakeawayMealNum'"), R.id.tv_takeaway_order_mealNum, "field 'getTvTakeawayMealNum'");
        // These two ids lack the tv_takeaway_order_ prefix used above, but they are just as
        // required as the rest.
        target.deliverTel = finder.castView(finder.findRequiredView(source, R.id.deliver_tel, "field 'deliverTel'"), R.id.deliver_tel, "field 'deliverTel'");
        target.deliverLayout =
                finder.castView(finder.findRequiredView(source, R.id.deliver_lay, "field 'deliverLay'"), R.id.deliver_lay, "field 'deliverLay'");
    }

    /**
     * Nulls the same 25 fields that inject assigned, in the same order, so the holder drops its
     * references while the views themselves are left untouched. Any field added to inject needs a
     * matching line here.
     */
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
