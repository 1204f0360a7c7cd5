package com.valmevex.business.view.main.moneycheck;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.valmevex.business.R;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.HttpUtils;
import com.valmevex.business.view.basic.LoadingDialog;
import com.valmevex.business.view.main.adapter.TakeMoneyRecordAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TakeMoneyRecordActivity extends Activity {
    RecyclerView recyclerRecord;
    TextView monthText;
    TextView totalMoneyText;
    TakeMoneyRecordAdapter adapter;
    Dialog loadingDialog;
    StringRequest request;

    public void finishActivity() {
        finish();
    }

    private void showMonthAndLoading() {
        monthText.setText(getLastMonth(new Date(System.currentTimeMillis())) + "—" + getToday());
        loadingDialog = new LoadingDialog().createLoadingDialog(this, "加载中，请稍候···");
        loadingDialog.show();
    }

    private void loadRecords() {
        request = new TakeMoneyRecordActivity$3(this, Request.Method.POST,
                ConstantUtils.monthExtractsUrl,
                new TakeMoneyRecordActivity$1(this),
                new TakeMoneyRecordActivity$2(this));
        HttpUtils.addRequest(request);
    }

    // same day one month earlier
    public String getLastMonth(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, -1);
        return format.format(calendar.getTime());
    }

    public String getToday() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(new Date(System.currentTimeMillis()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_take_money_record);
        ButterKnife.inject(this);
        recyclerRecord.setLayoutManager(new LinearLayoutManager(this));
        showMonthAndLoading();
        loadRecords();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 离开界面后不再处理请求结果
        request.cancel();
        loadingDialog.dismiss();
        ButterKnife.reset(this);
    }
}
