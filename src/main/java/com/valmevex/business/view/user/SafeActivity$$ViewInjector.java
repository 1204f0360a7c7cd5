/*
 * Binds the back arrow of a SafeActivity to ivSafeBack and sends its debounced taps to the
 * activity's onClick, which closes the screen. reset clears the field.
 */
package com.valmevex.business.view.user;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class SafeActivity$$ViewInjector<T extends com.valmevex.business.view.user.SafeActivity> implements Injector<T> {
    @Override
    public void inject(final Finder finder, final T target, Object source) {
        // The lookup is required, so the layout must contain iv_safe_back before inject runs.
        View view = finder.findRequiredView(source, R.id.iv_safe_back, "field 'ivSafeBack' and method 'onClick'");
        target.ivSafeBack = finder.castView(view, R.id.iv_safe_back, "field 'ivSafeBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void reset(T target) {
        target.ivSafeBack = null;
    }
}
