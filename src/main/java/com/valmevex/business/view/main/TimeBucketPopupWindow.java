package com.valmevex.business.view.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.valmevex.business.R;
import com.valmevex.business.view.basic.RecyclerViewListDecoration;

public class TimeBucketPopupWindow extends PopupWindow {

    // bound by TimeBucketPopupWindow$$ViewInjector
    RecyclerView recyclerView;

    String[] periods = {"今天", "昨天", "最近3天", "最近7天", "最近1个月", "全部"};
    int selectedIndex;
    TimeBucketPopupWindow$IGroupBuyTimeBucket listener;

    private Context context;
    private View contentView;

    public TimeBucketPopupWindow(Context context,  int selectedIndex) {
        this.context = context;
        this.selectedIndex =  selectedIndex;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.popup_time_bucket, null);

        ButterKnife.inject(this, contentView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewListDecoration(context, LinearLayoutManager.VERTICAL));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new TimeBucketPopupWindow$TimeBucketAdapter(this));

        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
        update();
    }

    public void setListener(TimeBucketPopupWindow$IGroupBuyTimeBucket listener) {
        this.listener = listener;
    }
}
