/*
 * Shows whether the shop is open or closed and lets the owner toggle that state through a POST
 * request. onCreate binds the views, builds a loading dialog and draws the screen from the status
 * cached in ContextUtil. onResume redraws only the business-hours line, so times changed in
 * ChangeTimeActivity appear on return. Tapping the status button shows the dialog and queues a
 * StatusRequest; StatusListener or StatusErrorListener then dismisses the dialog and toasts the
 * outcome. On success the listener also repaints the screen and stores the new status in
 * ContextUtil and in the "userInfo" preferences, while onDestroy cancels a pending request and
 * unbinds the views.
 */
package com.valmevex.business.view.user;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.valmevex.business.R;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.HttpUtils;
import com.valmevex.business.utils.RSA;
import com.valmevex.business.utils.VolleyErrorHelper;
import com.valmevex.business.view.basic.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class UserStatusActivity extends Activity{

    /**
     * Filled by the injector during ButterKnife.inject and set back to null by ButterKnife.reset
     * in onDestroy.
     */
    ImageView ivBack;
    TextView tvChangeTime;
    ImageView ivMsg;
    TextView tvMsg;
    TextView tvTime;
    TextView tvInformation;
    Button btnChangeStatus;
    TextView tvHint;

    /**
     * preferences is assigned at the end of onCreate; editor is created only inside StatusListener
     * after a successful change.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    Dialog loadingDialog;
    /**
     * Holds the most recent request so onDestroy can cancel it; each tap on the status button
     * overwrites it.
     */
    private Request statusRequest;

    /**
     * Raw times read from ContextUtil; only their lengths are used, to trim the displayed text.
     */
    private String startTime;
    private String endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_user_status);
        // Must come after setContentView, because the injector looks the views up in the content
        // already set.
        ButterKnife.inject(this);

        // 自定义loading对话框
        loadingDialog = LoadingDialog.createLoadingDialog(this, "状态修改中，请稍候···");

        updateBusinessStatus(ContextUtil.getInstance().getOpenStatus());

        preferences = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
    }

    // 根据的状态的不同来修改界面所有信息
    final void updateBusinessStatus(String status) {
        startTime = ContextUtil.getInstance().getStartTime();
        endTime = ContextUtil.getInstance().getEndTime();
        // Drops the last three characters of each time, so a value like "09:00:00" becomes
        // "09:00", giving "营业时间：09:00-22:00"; a time shorter than three characters makes substring
        // throw.
        tvTime.setText("营业时间：" + ContextUtil.getInstance().getStartTime().substring(0, startTime.length() - 3) + "-" + ContextUtil.getInstance().getEndTime().substring(0, endTime.length() - 3));
        // Only the exact string "1" counts as open; any other value, null included, takes the
        // closed branch.
        if ("1".equals(status)) {
            // 营业中
            ivMsg.setImageResource(R.drawable.icon_tb1);
            tvMsg.setText("营业中");
            tvMsg.setTextColor(getResources().getColor(R.color.textColor));
            tvInformation.setText("当前餐厅营业中，正常接受新订单。");
            btnChangeStatus.setBackgroundResource(R.drawable.rule_btn_selector1);
            btnChangeStatus.setTextColor(getResources().getColor(R.color.white));
            btnChangeStatus.setText("停止营业");
            tvHint.setText("当您希望长时间不接收订单时，请点击上方按钮停止营业，开店时需要手动恢复营业！");
        } else {
            // 歇业中
            ivMsg.setImageResource(R.drawable.icon_tur);
            tvMsg.setText("歇业中");
            tvMsg.setTextColor(getResources().getColor(R.color.tabColor));
            tvInformation.setText("当前餐厅歇业中，不接收任何订单。");
            btnChangeStatus.setBackgroundResource(R.drawable.dialog_btn_selector);
            btnChangeStatus.setTextColor(getResources().getColor(R.color.integralColor));
            btnChangeStatus.setText("开启营业");
            tvHint.setText("当您需要营业接收订单时，请点击上方按钮开启营业即可，不营业时需要及时关闭！");
        }
    }

    // 点击事件处理
    public void onClick(View v) {
        // Views whose ids are not listed fall through and do nothing.
        switch (v.getId()) {
            case R.id.iv_user_status_back:
                finish();
                break;
            case R.id.tv_change_time:
                startActivity(new Intent(this, ChangeTimeActivity.class));
                break;
            case R.id.btn_change_user_status:
                // The dialog stays up until one of the two listeners dismisses it.
                loadingDialog.show();
                // Each of the three objects gets this activity, and the listeners use it to reach
                // the dialog, the preferences and the views.
                statusRequest = new StatusRequest(this, Request.Method.POST, ConstantUtils.UPDATE_STATUS_URL,
                        new StatusListener(this), new StatusErrorListener(this));
                HttpUtils.addRequest(statusRequest);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Repeats the hours line from updateBusinessStatus so times edited in ChangeTimeActivity
        // show on return; on first open it runs right after onCreate and redraws the same text.
        startTime = ContextUtil.getInstance().getStartTime();
        endTime = ContextUtil.getInstance().getEndTime();
        tvTime.setText("营业时间：" + ContextUtil.getInstance().getStartTime().substring(0, startTime.length() - 3) + "-" + ContextUtil.getInstance().getEndTime().substring(0, endTime.length() - 3));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 离开界面后不再处理请求结果
        if (statusRequest != null) {
            statusRequest.cancel();
        }
        // 解绑控件
        ButterKnife.reset(this);
    }

    /**
     * Expects a JSON object with string fields success and msg, plus status when success is
     * "true".
     */
    static class StatusListener implements Response.Listener<String> {
        final UserStatusActivity activity;

        StatusListener(UserStatusActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResponse(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // getString throws JSONException when a key is missing, which lands in the catch
                // block and shows a generic failure toast.
                String success = jsonObject.getString("success");
                String msg = jsonObject.getString("msg");
                // Only the exact text "true" counts as success; any other value shows the server's
                // msg unchanged.
                if (success.equals("true")) {
                    String status = jsonObject.getString("status");
                    // 修改成功时刷新界面并保存新状态
                    this.activity.updateBusinessStatus(status);
                    ContextUtil.getInstance().setOpenStatus(status);
                    this.activity.editor = this.activity.preferences.edit();
                    this.activity.editor.putString("openStatus", status);
                    // apply writes in the background, so the UI thread does not wait on disk.
                    this.activity.editor.apply();
                    this.activity.loadingDialog.dismiss();
                    Toast.makeText(this.activity, msg, Toast.LENGTH_SHORT).show();
                } else {
                    // 直接显示后台返回的信息
                    this.activity.loadingDialog.dismiss();
                    Toast.makeText(this.activity, msg, Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                this.activity.loadingDialog.dismiss();
                Toast.makeText(this.activity, "状态修改失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Handles network and HTTP failures; VolleyErrorHelper turns the error into the text shown in
     * the toast.
     */
    static class StatusErrorListener implements Response.ErrorListener {
        final UserStatusActivity activity;

        StatusErrorListener(UserStatusActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            this.activity.loadingDialog.dismiss();
            Toast.makeText(this.activity, VolleyErrorHelper.getErrorMessage(error, this.activity), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posts the shop id together with a timestamp and a signature over that timestamp.
     */
    static class StatusRequest extends StringRequest {
        final UserStatusActivity activity;

        StatusRequest(UserStatusActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
            super(method, url, listener, errorListener);
            this.activity = activity;
        }

        // Volley设置参数
        @Override
        protected Map<String, String> getParams() {
            // Volley calls getParams when it builds the POST body, so the date is taken at send
            // time rather than when the request object is created.
            String date = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(new Date());
            HashMap hashMap = new HashMap();
            hashMap.put("shopId", ContextUtil.getInstance().getShopId());
            hashMap.put("requestType", "APP");
            hashMap.put("valmevex_date_669", date);
            // The signature covers the same date string sent as valmevex_date_669 plus the suffix
            // "ygAPP", so both must come from this one date value.
            hashMap.put("valmevex_token_669", RSA.sign(date + "ygAPP", ConstantUtils.RSA_KEY, "utf-8"));
            return hashMap;
        }
    }
}
