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
import com.valmevex.business.bean.ShopInfoResponse;
import com.valmevex.business.view.basic.RecyclerViewListDecoration;

import java.util.List;

public class SortGroupPopupWindow extends PopupWindow {

    // bound by SortGroupPopupWindow$$ViewInjector
    RecyclerView recyclerView;

    List<ShopInfoResponse> items;
    int selectedIndex;
    SortGroupPopupWindow$ISortGroup listener;

    private Context context;
    private View contentView;

    public SortGroupPopupWindow(Context context,List<ShopInfoResponse> items,int selectedIndex) {
        this.context = context;
        this.items = items;
        this.selectedIndex =  selectedIndex;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.popup_time_bucket, null);

        ButterKnife.inject(this, contentView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewListDecoration(context, LinearLayoutManager.VERTICAL));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new SortGroupPopupWindow$SortGroupAdapter(this));

        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
        update();
    }

    public void setListener(SortGroupPopupWindow$ISortGroup listener) {
        this.listener = listener;
    }
}
