/*
 * Sends a device number, key and optional remark to the add-printer endpoint for the current shop.
 * onClick checks that the number and key are filled, shows a loading dialog and sends a signed
 * POST through HttpUtils. BindRequest supplies the form parameters; BindListener parses the JSON
 * reply and passes the success value to BindResultTask through runOnUiThread; BindErrorListener
 * reports transport errors. The dialog and the pending request are shared fields, so onDestroy can
 * cancel the request and dismiss the dialog.
 */
package com.valmevex.business.view.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConnectActivity extends Activity {

    ImageView backButton;
    TextView changeTextView;
    EditText numberEditText;
    EditText passwordEditText;
    EditText remarkEditText;
    Button connectButton;

    /**
     * Created in onCreate and shared by onClick, the response listeners and onDestroy; each
     * outcome dismisses it.
     */
    Dialog loadingDialog;
    /**
     * The last bind request sent, kept so that onDestroy can cancel it.
     */
    StringRequest request;


    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_connect_back:
                finish();
                break;
            case R.id.tv_connect_change:
                startActivity(new Intent(ConnectActivity.this, ReConnectActivity.class));
                finish();
                break;
            case R.id.btn_connect:
                // Only the number and key are required; an empty remark is still sent, as an empty
                // string.
                if(TextUtils.isEmpty(numberEditText.getText()) || TextUtils.isEmpty(passwordEditText.getText())){
                    Toast.makeText(this,"编号或密钥不能为空",Toast.LENGTH_SHORT).show();
                }else{
                    loadingDialog.show();
                    //开启一个异步Http请求，绑定打印机
                    request = new BindRequest(this, Request.Method.POST, ConstantUtils.addPrinterUrl,
                            new BindListener(this), new BindErrorListener(this));
                    HttpUtils.sendRequest(request);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_connect);
        ButterKnife.inject(this);
        LoadingDialog dialog =new LoadingDialog();
        loadingDialog =dialog.createLoadingDialog(this,"绑定中，请稍候···");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 离开界面后不再处理绑定结果
        if (request != null) {
            request.cancel();
        }
        loadingDialog.dismiss();
        ButterKnife.reset(this);
    }

    static class BindListener implements Response.Listener<String> {
        final ConnectActivity activity;

        BindListener(ConnectActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResponse(String response) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // getString coerces the value, so a JSON boolean true becomes the string "true"; a
                // missing success key throws and lands in the catch.
                String success = jsonObject.getString("success");
                this.activity.runOnUiThread(new BindResultTask(this, success));
            } catch (JSONException e) {
                e.printStackTrace();
                // An unparseable reply is treated like a refused bind, so the dialog still closes.
                this.activity.runOnUiThread(new BindResultTask(this, "false"));
            }

        }
    }

    static class BindResultTask implements Runnable {
        final BindListener listener;
        final String result;

        BindResultTask(BindListener listener, String result) {
            this.listener = listener;
            this.result = result;
        }

        @Override
        public void run() {
            // Only the exact string "true" counts as success and closes the screen; any other
            // value keeps the form open for another try.
            if(this.result.equals("true")) {
                this.listener.activity.loadingDialog.dismiss();
                Toast.makeText(this.listener.activity, "绑定成功", Toast.LENGTH_SHORT).show();
                this.listener.activity.finish();
            } else {
                this.listener.activity.loadingDialog.dismiss();
                Toast.makeText(this.listener.activity, "绑定失败", Toast.LENGTH_SHORT).show();
            }

        }
    }

    static class BindErrorListener implements Response.ErrorListener {
        final ConnectActivity activity;

        BindErrorListener(ConnectActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            this.activity.loadingDialog.dismiss();
            // VolleyErrorHelper turns the error into a message for the toast, and the form stays
            // open.
            Toast.makeText(this.activity, VolleyErrorHelper.getErrorMessage(error, this.activity), Toast.LENGTH_SHORT).show();
        }
    }

    static class BindRequest extends StringRequest {
        final ConnectActivity activity;

        BindRequest(ConnectActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
            super(method, url, listener, errorListener);
            this.activity = activity;
        }

        // Request parameters, signed with the current date
        @Override
        protected Map<String, String> getParams() {
            // Parameters are read from the form when Volley builds the request body, not when the
            // button was pressed.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String date = format.format(new Date());
            HashMap params = new HashMap();
            params.put("sn", this.activity.numberEditText.getText().toString());
            params.put("key", this.activity.passwordEditText.getText().toString());
            params.put("remark", this.activity.remarkEditText.getText().toString());
            // shopsId comes from the application-wide ContextUtil user id.
            params.put("shopsId", ContextUtil.getInstance().getUserID());
            params.put("requestType", "APP");
            // The timestamp is sent in plain text and is also signed with RSA after a fixed suffix
            // is appended, so both values must come from the same date string.
            params.put("valmevex_date_669", date);
            params.put("valmevex_token_669", RSA.sign(date + "ygAPP", ConstantUtils.rsaPrivateKey, "utf-8"));
            return params;
        }
    }
}
