/*
 * Binds MainActivity's pager and its three bottom tab layouts by view id, writing them straight
 * into the activity's package-visible fields. Clicks on the three tabs are routed to the
 * activity's onClick through debouncing listeners. inject must run after the content view is set,
 * since every lookup is required. reset clears the same four fields.
 */
package com.valmevex.business.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class MainActivity$$ViewInjector<T extends MainActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description when the id is absent, so a layout
        // missing any of these ids stops injection.
        view = finder.findRequiredView(source, R.id.main_viewpager, "field 'mViewPager'");
        target.viewPager = finder.castView(view, R.id.main_viewpager, "field 'mViewPager'");
        view = finder.findRequiredView(source, R.id.ll_tab_bottom_main, "field 'btnMain' and method 'onClick'");
        target.btnMain = finder.castView(view, R.id.ll_tab_bottom_main, "field 'btnMain'");
        // Each tab passes its own view to onClick, which switches on the id to choose the page.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_tab_bottom_msg, "field 'btnMsg' and method 'onClick'");
        target.btnMsg = finder.castView(view, R.id.ll_tab_bottom_msg, "field 'btnMsg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_tab_bottom_user, "field 'btnUser' and method 'onClick'");
        target.btnUser = finder.castView(view, R.id.ll_tab_bottom_user, "field 'btnUser'");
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
