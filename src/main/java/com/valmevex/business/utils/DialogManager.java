package com.valmevex.business.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.android.volley.VolleyError;
import com.valmevex.business.R;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.bean.ValmevexResponse;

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
}
