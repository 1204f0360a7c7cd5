/*
 * Wires a row holder to its layout: inject looks up four views by id in the source and casts each
 * into the holder's TextView field, and reset clears those fields again. ButterKnife.inject in the
 * holder's constructor reaches inject.
 */
package com.valmevex.business.view.main.adapter;

import android.view.View;

import com.valmevex.business.R;

import butterknife.ButterKnife;

public class TakeMoneyRecordAdapter$RecordViewHolder$$ViewInjector<T extends TakeMoneyRecordAdapter.RecordViewHolder> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A required lookup throws if the layout has no tv_date; the quoted text names the field
        // in that error.
        view = finder.findRequiredView(source, R.id.tv_date, "field 'tv_date'");
        // castView turns the found View into the field's TextView type.
        target.tvDate = finder.castView(view, R.id.tv_date, "field 'tv_date'"); // 将字段和View联系起来
        view = finder.findRequiredView(source, R.id.tv_condition, "field 'tv_condition'");
        target.tvCondition = finder.castView(view, R.id.tv_condition, "field 'tv_condition'"); // 将字段和View联系起来
        view = finder.findRequiredView(source, R.id.tv_infor, "field 'tv_infor'");
        target.tvInfor = finder.castView(view, R.id.tv_infor, "field 'tv_infor'"); // 将字段和View联系起来
        view = finder.findRequiredView(source, R.id.tv_count, "field 'tv_count'");
        target.tvCount = finder.castView(view, R.id.tv_count, "field 'tv_count'"); // 将字段和View联系起来
    }

    @Override
    public void reset(T target) {
        // Nulls each field that inject set, so the holder drops its view references.
        target.tvDate = null;
        target.tvCondition = null;
        target.tvInfor = null;
        target.tvCount = null;
    }
}
