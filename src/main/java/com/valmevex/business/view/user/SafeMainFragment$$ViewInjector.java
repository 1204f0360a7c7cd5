/*
 * Binds the two rows of the security menu in a SafeMainFragment's view. Taps on either row go to
 * the same onClick, which tells them apart by view id, and reset nulls both fields.
 */
package com.valmevex.business.view.user;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class SafeMainFragment$$ViewInjector<T extends com.valmevex.business.view.user.SafeMainFragment> implements Injector<T> {
    @Override
    public void inject(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rl_safe_change_phone, "field 'rlSafeChangePhone' and method 'onClick'");
        target.rlSafeChangePhone = finder.castView(view, R.id.rl_safe_change_phone, "field 'rlSafeChangePhone'");
        // Each row has its own debouncing listener. Both pass the clicked view along, so the
        // fragment's switch can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_safe_change_pwd, "field 'rlSafeChangePwd' and method 'onClick'");
        target.rlSafeChangePwd = finder.castView(view, R.id.rl_safe_change_pwd, "field 'rlSafeChangePwd'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void reset(T target) {
        // Called from the fragment's onDestroyView, so the fields hold no views once the layout is
        // torn down.
        target.rlSafeChangePhone = null;
        target.rlSafeChangePwd = null;
    }
}
