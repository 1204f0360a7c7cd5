package com.valmevex.business.view.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class AboutUsActivity$$ViewInjector<T extends AboutUsActivity>
        implements ButterKnife.Injector<T>
{
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source)
    {
        View view1 = (View)finder.findRequiredView(source, 2131492968, "field 'ivAboutUsBack' and method 'onClick'");
        target.backImage = ((ImageView)finder.castView(view1, 2131492968, "field 'ivAboutUsBack'"));
        view1.setOnClickListener(new BackClickListener(this, target));
        target.versionText = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131492969, "field 'tvAboutUsVersion'"), 2131492969, "field 'tvAboutUsVersion'"));
        View view2 = (View)finder.findRequiredView(source, 2131492970, "field 'rlAboutUsCheckUpdate' and method 'onClick'");
        target.checkUpdateLayout = ((RelativeLayout)finder.castView(view2, 2131492970, "field 'rlAboutUsCheckUpdate'"));
        view2.setOnClickListener(new CheckUpdateClickListener(this, target));
    }

    @Override
    public void reset(T target)
    {
        target.backImage = null;
        target.versionText = null;
        target.checkUpdateLayout = null;
    }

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
