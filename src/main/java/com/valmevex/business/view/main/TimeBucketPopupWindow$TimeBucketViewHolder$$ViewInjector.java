package com.valmevex.business.view.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class TimeBucketPopupWindow$TimeBucketViewHolder$$ViewInjector<T extends com.valmevex.business.view.main.TimeBucketPopupWindow$TimeBucketViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.castView((View) finder.findRequiredView(source, 2131493316, "field 'rlTimeBucket'"), 2131493316, "field 'rlTimeBucket'");
        target.rootLayout = (RelativeLayout) view;
        view = finder.castView((View) finder.findRequiredView(source, 2131493317, "field 'tvTimeBucket'"), 2131493317, "field 'tvTimeBucket'");
        target.titleView = (TextView) view;
        view = finder.castView((View) finder.findRequiredView(source, 2131493318, "field 'ivTimeBucket'"), 2131493318, "field 'ivTimeBucket'");
        target.checkIcon = (ImageView) view;
    }

    @Override public void reset(T target) {
        target.rootLayout = null;
        target.titleView = null;
        target.checkIcon = null;
    }
}
