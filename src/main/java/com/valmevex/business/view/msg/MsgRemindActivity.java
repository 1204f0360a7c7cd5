package com.valmevex.business.view.msg;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import com.valmevex.business.R;
import com.valmevex.business.bean.MsgRemindVo;
import com.valmevex.business.view.basic.LoadingDialog;
import com.valmevex.business.view.msg.adapter.MsgRemindAdapter;

import java.util.List;

/**
 * 退款提醒：未处理 / 已处理两个标签，消息页带来的团购提醒列在上方
 */
public class MsgRemindActivity extends FragmentActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_remind);
        loadingDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        findViewById(R.id.iv_msg_remind_back).setOnClickListener(this);
        ((RadioGroup) findViewById(R.id.radio_deal)).setOnCheckedChangeListener(this);

        Bundle data = getIntent().getBundleExtra("data");
        if (data != null) {
            RecyclerView remindList = (RecyclerView) findViewById(R.id.rv_msg_remind);
            remindList.setLayoutManager(new LinearLayoutManager(this));
            remindList.setAdapter(new MsgRemindAdapter(this, (List<MsgRemindVo>) data.getSerializable("msg")));
        }
        onCheckedChanged(null, R.id.rb_undeal);
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        getSupportFragmentManager().beginTransaction().replace(R.id.viewpager_fragment,
                checkedId == R.id.rb_undeal ? new UndealFragment() : new DealedFragment()).commit();
    }
}
