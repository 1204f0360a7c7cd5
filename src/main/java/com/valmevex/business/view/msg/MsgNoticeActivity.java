package com.valmevex.business.view.msg;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valmevex.business.R;

/**
 * 消息通知
 */
public class MsgNoticeActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_notice);
        findViewById(R.id.iv_msg_notice_back).setOnClickListener(this);
        ((RecyclerView) findViewById(R.id.rv_msg_notice)).setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
