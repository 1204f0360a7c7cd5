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
import com.valmevex.business.view.main.adapter.TypeDialogAdapter;

import java.util.HashMap;
import java.util.List;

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
     * 商品分类：列出各分类（TestBean 的名称），标出当前分类
     */
    public static void showTypeDialog(Context context, List types, String current) {
        new AlertDialog.Builder(context)
                .setTitle("选择分类")
                .setAdapter(new TypeDialogAdapter(context, types, current), null)
                .show();
    }

    /**
     * 规格说明
     */
    public static void showSizeDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("规格")
                .setMessage("一个商品可分多个规格（如大份、小份），每个规格单独设置价格、库存和餐盒。")
                .setPositiveButton("知道了", null)
                .show();
    }

    /**
     * 放弃排序：确定后不保存，关闭排序界面
     */
    public static void showSortDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage("放弃本次排序？")
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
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
