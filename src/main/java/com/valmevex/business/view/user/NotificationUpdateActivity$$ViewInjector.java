/*
 * Binds the three views of the download progress screen to fields of a NotificationUpdateActivity,
 * and sends taps on the cancel button to its cancelUpdate method. inject needs the layout to be
 * set already, and reset clears the same three fields.
 */
package com.valmevex.business.view.user;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class NotificationUpdateActivity$$ViewInjector<T extends com.valmevex.business.view.user.NotificationUpdateActivity> implements Injector<T> {
    @Override
    public void inject(final Finder finder, final T target, Object source) {
        View view;
        // Each lookup is required: the description string goes into the error Butter Knife raises
        // when the id is missing from the layout.
        view = finder.findRequiredView(source, R.id.but_update, "field 'btnUpdateCancel' and method 'onClick'");
        target.btnUpdateCancel = finder.castView(view, R.id.but_update, "field 'btnUpdateCancel'");
        // The debouncing listener drops taps that arrive in quick succession, so a double tap
        // calls cancelUpdate once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.cancelUpdate();
            }
        });
        view = finder.findRequiredView(source, R.id.tv_update, "field 'tvUpdateCurrentProgress'");
        target.tvUpdateCurrentProgress = finder.castView(view, R.id.tv_update, "field 'tvUpdateCurrentProgress'");
        view = finder.findRequiredView(source, R.id.pb_update, "field 'pbUpdateProgressBar'");
        target.pbUpdateProgressBar = finder.castView(view, R.id.pb_update, "field 'pbUpdateProgressBar'");
    }

    @Override
    public void reset(T target) {
        // Nulling the references lets the views be released along with the layout.
        target.btnUpdateCancel = null;
        target.tvUpdateCurrentProgress = null;
        target.pbUpdateProgressBar = null;
    }
}
