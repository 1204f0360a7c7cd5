package com.valmevex.business.view.msg;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.android.volley.VolleyError;
import com.valmevex.business.R;
import com.valmevex.business.bean.ValmevexResponse;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.HttpUtils;
import com.valmevex.business.utils.ToastUtils;
import com.valmevex.business.utils.ValmevexRequest;
import com.valmevex.business.utils.ViewTextUtils;
import com.valmevex.business.utils.VolleyErrorHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 拒绝退款：填写原因后发送给服务器
 */
public class RefuseReasonActivity extends Activity implements View.OnClickListener {

    EditText reasonEdit;
    ToastUtils toastUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refuse_reason);
        reasonEdit = (EditText) findViewById(R.id.et_refuse_reason);
        toastUtils = new ToastUtils(this);
        findViewById(R.id.tv_refund_send).setOnClickListener(this);
        findViewById(R.id.tv_refund_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_refund_cancel) {
            finish();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("orderId", getIntent().getStringExtra("orderId"));
        params.put("refuseReason", ViewTextUtils.getText(reasonEdit));
        HttpUtils.addRequest(new ValmevexRequest<ValmevexResponse>(ConstantUtils.requestMethod, ConstantUtils.refundRefuseUrl,
                ValmevexResponse.class, params, new ValmevexRequest.ResponeListener<ValmevexResponse>() {
            @Override
            public void onResponse(ValmevexResponse response) {
                toastUtils.show(response.getMsg());
                if (response.isSuccess()) {
                    finish();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                toastUtils.show(VolleyErrorHelper.getErrorMessage(error, RefuseReasonActivity.this));
            }
        }));
    }
}
