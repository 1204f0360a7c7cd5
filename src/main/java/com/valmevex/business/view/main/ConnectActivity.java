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
import com.android.volley.toolbox.StringRequest;
import com.valmevex.business.R;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.HttpUtils;
import com.valmevex.business.view.basic.LoadingDialog;

public class ConnectActivity extends Activity {

    ImageView backButton;
    TextView changeTextView;
    EditText numberEditText;
    EditText passwordEditText;
    EditText remarkEditText;
    Button connectButton;

    Dialog loadingDialog;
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
                if(TextUtils.isEmpty(numberEditText.getText()) || TextUtils.isEmpty(passwordEditText.getText())){
                    Toast.makeText(this,"编号或密钥不能为空",Toast.LENGTH_SHORT).show();
                }else{
                    loadingDialog.show();
                    //开启一个异步Http请求，绑定打印机
                    request = new ConnectActivity$3(this, Request.Method.POST, ConstantUtils.addPrinterUrl,
                            new ConnectActivity$1(this), new ConnectActivity$2(this));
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
}
