/*
 * Collects a number, a key and a remark and posts them with the shop id to
 * ConstantUtils.addPrinterUrl. A connect tap checks the first two fields, shows the loading dialog
 * and queues a BindRequest through HttpUtils; the request reads the fields only when its
 * parameters are built. BindListener parses the reply's success value and hands it to
 * BindResultTask, which closes the dialog and either finishes the screen or leaves it open.
 * BindErrorListener closes the dialog on network errors, and onDestroy cancels any pending request
 * and dismisses the dialog.
 */
package com.valmevex.business.view.main;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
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

public class ReConnectActivity extends Activity {

    // views are set by ReConnectActivity$$ViewInjector
    ImageView ivBack;
    EditText etNumber;
    EditText etPassword;
    EditText etRemark;
    Button btnConnect;

    /**
     * Created in onCreate and shared with the nested listeners, which dismiss it when a reply or
     * an error arrives.
     */
    Dialog loadingDialog;
    /**
     * Holds the most recently queued request so that onDestroy can cancel it.
     */
    StringRequest stringRequest;

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_connect_change:
                // An empty number or key shows a toast and sends nothing; the remark may be empty.
                if (TextUtils.isEmpty(etNumber.getText()) || TextUtils.isEmpty(etPassword.getText()))
                    Toast.makeText(ReConnectActivity.this, "编号或密钥不能为空", Toast.LENGTH_SHORT).show();
                else {
                    loadingDialog.show();
                    // The static nested listeners receive the activity explicitly instead of
                    // capturing it as inner classes would.
                    stringRequest = new BindRequest(this, Request.Method.POST, ConstantUtils.addPrinterUrl,
                            new BindListener(this), new BindErrorListener(this));

                    HttpUtils.add(stringRequest);



                }

                break;

            case R.id.iv_connect_back_change:
                // This is the last case, so no break is needed.
                finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android does not accept window features
        // requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reconnect);
        // Binds views through ReConnectActivity$$ViewInjector once the layout is set.
        ButterKnife.inject(this);
        loadingDialog = new LoadingDialog().createLoadingDialog(ReConnectActivity.this,"绑定中，请稍候···");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 离开界面后不再处理绑定结果
        if (stringRequest != null) {
            stringRequest.cancel();
        }
        // Dismissed here so the dialog does not outlive the activity's window.
        loadingDialog.dismiss();
        ButterKnife.reset(this);
    }

    /**
     * Volley calls onResponse with the raw response body as text.
     */
    static class BindListener implements Listener<String> {
        final ReConnectActivity activity;

        BindListener(ReConnectActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResponse(final String response) {
            try {
                Log.i("TAG", response.toString());
                JSONObject jsonObject = new JSONObject(response);
                // getString also returns non-string values as text, so a JSON boolean true becomes
                // "true"; a missing key throws and falls into the failure path below.
                final String result = jsonObject.getString("success");

                activity.runOnUiThread(new BindResultTask(this, result));
            } catch (JSONException e) {
                e.printStackTrace();
                // A body that cannot be parsed, or one without the key, is shown as a failed bind.
                activity.runOnUiThread(new BindResultTask(this, "false"));
            }
        }
    }

    /**
     * Carries the parsed success text to the UI thread and reaches the activity through the
     * listener.
     */
    static class BindResultTask implements Runnable {
        final BindListener listener;
        final String result;

        BindResultTask(BindListener listener, String result) {
            this.listener = listener;
            this.result = result;
        }

        @Override
        public void run() {
            // Only the exact text "true" counts as success. For example, {"success":true}
            // dismisses the dialog, shows a toast and finishes the screen, while "false" or "1"
            // keeps it open for another try.
            if(result.equals("true")){
                listener.activity.loadingDialog.dismiss();
                Toast.makeText(listener.activity, "绑定成功", Toast.LENGTH_SHORT).show();
                listener.activity.finish();
            }else{
                listener.activity.loadingDialog.dismiss();
                Toast.makeText(listener.activity, "绑定失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    static class BindErrorListener implements ErrorListener {
        final ReConnectActivity activity;

        BindErrorListener(ReConnectActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            // On a network or HTTP failure the dialog is closed and VolleyErrorHelper builds the
            // message text from the error.
            activity.loadingDialog.dismiss();
            Toast.makeText(activity, VolleyErrorHelper.getErrorMessage(volleyError, activity), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * POST request whose form fields come from the activity's views at the moment Volley asks for
     * them, not when the request is constructed.
     */
    static class BindRequest extends StringRequest {
        final ReConnectActivity activity;

        BindRequest(ReConnectActivity activity, int method, String url, Listener listener, ErrorListener errorListener) {
            super(method, url, listener, errorListener);
            this.activity = activity;
        }

        @Override
        protected Map<String, String> getParams() {
            // Formatted once so that the date field and the signed token use the same string.
            String currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            Map<String, String> params = new HashMap<>();
            params.put("sn", activity.etNumber.getText().toString());
            params.put("key", activity.etPassword.getText().toString());
            params.put("remark", activity.etRemark.getText().toString());
            params.put("shopsId", ContextUtil.getInstance().getShopId());
            params.put("requestType",  "APP");
            params.put("valmevex_date_669", currentDate);
            // Signs currentDate followed by a fixed suffix with ConstantUtils.rsaPrivateKey, using
            // UTF-8.
            params.put("valmevex_token_669", RSA.sign(currentDate + "ygAPP", ConstantUtils.rsaPrivateKey, "utf-8"));
            return params;
        }
    }
}
