/*
 * Binds the three views of one TimeBucketPopupWindow row into its TimeBucketViewHolder. inject
 * finds the required rl_time_bucket, tv_time_bucket and iv_time_bucket views and stores them as
 * rootLayout, titleView and checkIcon; reset nulls all three.
 */
package com.valmevex.business.view.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valmevex.business.R;

public class TimeBucketPopupWindow$TimeBucketViewHolder$$ViewInjector<T extends com.valmevex.business.view.main.TimeBucketPopupWindow.TimeBucketViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // Because every lookup is required, a row layout missing any of these ids fails at inject
        // time, not later when bindTimeBucket touches the field.
        view = finder.castView(finder.findRequiredView(source, R.id.rl_time_bucket, "field 'rlTimeBucket'"), R.id.rl_time_bucket, "field 'rlTimeBucket'");
        target.rootLayout = (RelativeLayout) view;
        view = finder.castView(finder.findRequiredView(source, R.id.tv_time_bucket, "field 'tvTimeBucket'"), R.id.tv_time_bucket, "field 'tvTimeBucket'");
        target.titleView = (TextView) view;
        view = finder.castView(finder.findRequiredView(source, R.id.iv_time_bucket, "field 'ivTimeBucket'"), R.id.iv_time_bucket, "field 'ivTimeBucket'");
        target.checkIcon = (ImageView) view;
    }

    @Override public void reset(T target) {
        target.rootLayout = null;
        target.titleView = null;
        target.checkIcon = null;
    }
}
