package com.valmevex.business.view;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class MainActivity$$ViewInjector<T extends MainActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.a(source, R.id.mViewPager, "field 'mViewPager'");
        target.viewPager = (ViewPager) finder.castView(view, R.id.mViewPager, "field 'mViewPager'");
        view = finder.a(source, R.id.btnMain, "field 'btnMain' and method 'onClick'");
        target.btnMain = (LinearLayout) finder.castView(view, R.id.btnMain, "field 'btnMain'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.a(source, R.id.btnMsg, "field 'btnMsg' and method 'onClick'");
        target.btnMsg = (LinearLayout) finder.castView(view, R.id.btnMsg, "field 'btnMsg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.a(source, R.id.btnUser, "field 'btnUser' and method 'onClick'");
        target.btnUser = (LinearLayout) finder.castView(view, R.id.btnUser, "field 'btnUser'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void reset(T target) {
        target.viewPager = null;
        target.btnMain = null;
        target.btnMsg = null;
        target.btnUser = null;
    }
}
