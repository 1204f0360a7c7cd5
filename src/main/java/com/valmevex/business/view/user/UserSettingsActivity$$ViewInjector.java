/*
 * Binds the back arrow and the message-reminder switch of a UserSettingsActivity and sends taps on
 * both to its single onClick. Both views must be in the layout, and reset clears the two fields.
 */
package com.valmevex.business.view.user;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;
import com.valmevex.business.view.basic.SwitchButton;

public class UserSettingsActivity$$ViewInjector<T extends com.valmevex.business.view.user.UserSettingsActivity> implements Injector<T> {
    @Override
    public void inject(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_settings_back, "field 'ivSettingsBack' and method 'onClick'");
        target.ivSettingsBack = finder.castView(view, R.id.iv_settings_back, "field 'ivSettingsBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // castView checks the type, so the view with id sb_settings_msg_remind must be a
        // SwitchButton or a subclass of it.
        view = finder.findRequiredView(source, R.id.sb_settings_msg_remind, "field 'sbSettingsMsgRemind' and method 'onClick'");
        target.sbSettingsMsgRemind = finder.castView(view, R.id.sb_settings_msg_remind, "field 'sbSettingsMsgRemind'");
        // Like the back arrow, the switch hands the clicked view over, and onClick tells the two
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void reset(T target) {
        // Clears both references so the views can be released.
        target.ivSettingsBack = null;
        target.sbSettingsMsgRemind = null;
    }
}
