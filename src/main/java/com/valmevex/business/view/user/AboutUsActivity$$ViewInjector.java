/*
 * Binds the about-us layout's views into AboutUsActivity fields and sends taps on the back image
 * and the check-update row to the activity's onClick. inject looks up each view by id, casts it
 * into the matching target field and attaches a debouncing listener where a click is wanted. reset
 * clears the same three fields. The activity calls inject in onCreate after setContentView and
 * reset in onDestroy, so the fields are only usable between those two calls.
 */
package com.valmevex.business.view.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class AboutUsActivity$$ViewInjector<T extends AboutUsActivity>
        implements ButterKnife.Injector<T>
{
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source)
    {
        // findRequiredView throws if the id is missing from the layout, and the description string
        // names the field and method in that error message.
        View backView = finder.findRequiredView(source, R.id.iv_about_us_back, "field 'ivAboutUsBack' and method 'onClick'");
        target.backImage = finder.castView(backView, R.id.iv_about_us_back, "field 'ivAboutUsBack'");
        // The listener goes on the view that was looked up, which is the same object just stored
        // in backImage.
        backView.setOnClickListener(new BackClickListener(this, target));
        target.versionText = finder.castView(finder.findRequiredView(source, R.id.tv_about_us_version, "field 'tvAboutUsVersion'"), R.id.tv_about_us_version, "field 'tvAboutUsVersion'");
        View checkUpdateView = finder.findRequiredView(source, R.id.rl_about_us_check_update, "field 'rlAboutUsCheckUpdate' and method 'onClick'");
        target.checkUpdateLayout = finder.castView(checkUpdateView, R.id.rl_about_us_check_update, "field 'rlAboutUsCheckUpdate'");
        // Both listeners call the same onClick, which tells the back tap from the update tap by
        // view id.
        checkUpdateView.setOnClickListener(new CheckUpdateClickListener(this, target));
    }

    @Override
    public void reset(T target)
    {
        // Clearing the fields lets the views be collected while the activity object is still
        // referenced.
        target.backImage = null;
        target.versionText = null;
        target.checkUpdateLayout = null;
    }

    /**
     * The debouncing base class ignores a repeat click that arrives before the pending one has
     * been handled, then forwards to doClick.
     */
    static class BackClickListener extends DebouncingOnClickListener
    {
        final AboutUsActivity$$ViewInjector injector;
        final AboutUsActivity target;

        BackClickListener(AboutUsActivity$$ViewInjector injector, AboutUsActivity activity)
        {
            this.injector = injector;
            this.target = activity;
        }

        @Override
        public void doClick(View view)
        {
            this.target.onClick(view);
        }
    }

    static class CheckUpdateClickListener extends DebouncingOnClickListener
    {
        final AboutUsActivity$$ViewInjector injector;
        final AboutUsActivity target;

        CheckUpdateClickListener(AboutUsActivity$$ViewInjector injector, AboutUsActivity activity)
        {
            this.injector = injector;
            this.target = activity;
        }

        @Override
        public void doClick(View view)
        {
            this.target.onClick(view);
        }
    }
}
