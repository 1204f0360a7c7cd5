package com.valmevex.business.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.android.volley.VolleyError;
import com.valmevex.business.R;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.bean.ValmevexResponse;
import com.valmevex.business.view.main.adapter.RefundOrderAdapter;

import java.util.HashMap;

/**
 * 各处用到的对话框
 */
public class DialogManager {

    /**
     * 提现确认：显示结算账户和金额，确定后提交提现，成功后关闭提现界面
     */
    public static void showWithdrawConfirmDialog(final Activity activity, final String account, final String amount) {
        new AlertDialog.Builder(activity)
                .setTitle("确认提现")
                .setMessage("结算账户：" + account + "\n提现金额：￥" + amount)
                .setNegativeButton(activity.getString(R.string.cancel), null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("shopId", ContextUtil.getInstance().getUserID());
                        params.put("alipayAccount", account);
                        params.put("extractMoney", amount);
                        HttpUtils.addRequest(new ValmevexRequest<ValmevexResponse>(ConstantUtils.requestMethod,
                                ConstantUtils.withdrawUrl, ValmevexResponse.class, params,
                                new ValmevexRequest.ResponeListener<ValmevexResponse>() {
                                    @Override
                                    public void onResponse(ValmevexResponse response) {
                                        new ToastUtils(activity).show(response.getMsg());
                                        if (response.isSuccess()) {
                                            activity.finish();
                                        }
                                    }

                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        new ToastUtils(activity).show(VolleyErrorHelper.getErrorMessage(error, activity));
                                    }
                                }));
                    }
                })
                .show();
    }

    /**
     * Lists the goods types (TestBean names) with the current one marked.
     */
    public static void showTypeDialog(android.content.Context context, java.util.List types, String current) {
        new android.app.AlertDialog.Builder(context)
                .setTitle("选择分类")
                .setAdapter(new com.valmevex.business.view.main.adapter.TypeDialogAdapter(context, types, current), null)
                .show();
    }

    /**
     * Tells what a goods size is.
     */
    public static void showSizeDialog(android.content.Context context) {
        new android.app.AlertDialog.Builder(context)
                .setTitle("规格")
                .setMessage("一个商品可分多个规格（如大份、小份），每个规格单独设置价格、库存和餐盒。")
                .setPositiveButton("知道了", null)
                .show();
    }

    /**
     * Asks whether to leave the sort screen without saving; leaving finishes it.
     */
    public static void showSortDialog(final android.app.Activity activity) {
        new android.app.AlertDialog.Builder(activity)
                .setMessage("放弃本次排序？")
                .setNegativeButton(com.valmevex.business.R.string.cancel, null)
                .setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        activity.finish();
                    }
                })
                .show();
    }
    /**
     * 同意退款：确认后把同意发给服务器，成功后从列表移除该订单
     */
    public static void showRefundDialog(final Context context, final int position, final RefundOrderAdapter adapter) {
        new AlertDialog.Builder(context)
                .setMessage("确定同意退款吗？")
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("orderId", adapter.getItem(position).getOrderId());
                        HttpUtils.addRequest(new ValmevexRequest<ValmevexResponse>(ConstantUtils.requestMethod,
                                ConstantUtils.refundAgreeUrl, ValmevexResponse.class, params,
                                new ValmevexRequest.ResponeListener<ValmevexResponse>() {
                                    @Override
                                    public void onResponse(ValmevexResponse response) {
                                        new ToastUtils(context).show(response.getMsg());
                                        if (response.isSuccess()) {
                                            adapter.remove(position);
                                            adapter.notifyDataSetChanged();
                                        }
                                    }

                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        new ToastUtils(context).show(VolleyErrorHelper.getErrorMessage(error, context));
                                    }
                                }));
                    }
                })
                .show();
    }
}
