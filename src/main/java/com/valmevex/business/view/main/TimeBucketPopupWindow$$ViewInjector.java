package com.valmevex.business.view.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class TimeBucketPopupWindow$$ViewInjector<T extends com.valmevex.business.view.main.TimeBucketPopupWindow> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.castView((View) finder.findRequiredView(source, 2131493400, "field 'rvTimeBucket'"), 2131493400, "field 'rvTimeBucket'");
        target.recyclerView = (RecyclerView) view;
    }

    @Override public void reset(T target) {
        target.recyclerView = null;
    }
}
