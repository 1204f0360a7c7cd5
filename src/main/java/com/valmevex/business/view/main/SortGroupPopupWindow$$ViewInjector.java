/*
 * Attaches SortGroupPopupWindow's list view: inject looks up rv_time_bucket in the source, casts
 * it and stores it in recyclerView, and fails if the id is absent; reset sets the field back to
 * null.
 */
package com.valmevex.business.view.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.valmevex.business.R;

public class SortGroupPopupWindow$$ViewInjector<T extends com.valmevex.business.view.main.SortGroupPopupWindow> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.castView(finder.findRequiredView(source, R.id.rv_time_bucket, "field 'rvTimeBucket'"), R.id.rv_time_bucket, "field 'rvTimeBucket'");
        target.recyclerView = (RecyclerView) view;
    }

    @Override public void reset(T target) {
        target.recyclerView = null;
    }
}
