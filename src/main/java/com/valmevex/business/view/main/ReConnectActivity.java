package com.valmevex.business.view.main;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.valmevex.business.R;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.HttpUtils;
import com.valmevex.business.view.basic.LoadingDialog;

public class ReConnectActivity extends Activity {

    // views are set by ReConnectActivity$$ViewInjector
    ImageView ivBack;
    EditText etNumber;
    EditText etPassword;
    EditText etRemark;
    Button btnConnect;

    Dialog loadingDialog;
    StringRequest stringRequest;

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_connect_change:
                if (TextUtils.isEmpty(etNumber.getText()) || TextUtils.isEmpty(etPassword.getText()))
                    Toast.makeText(ReConnectActivity.this, "编号或密钥不能为空", Toast.LENGTH_SHORT).show();
                else {
                    loadingDialog.show();
                    stringRequest = new ReConnectActivity$3(this, Request.Method.POST, ConstantUtils.addPrinterUrl,
                            new ReConnectActivity$1(this), new ReConnectActivity$2(this));

                    HttpUtils.add(stringRequest);



                }

                break;

            case R.id.iv_connect_back_change:
                finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reconnect);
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
        loadingDialog.dismiss();
        ButterKnife.reset(this);
    }
}
