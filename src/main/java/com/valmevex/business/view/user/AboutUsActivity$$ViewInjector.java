package com.valmevex.business.view.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class AboutUsActivity$$ViewInjector<T extends AboutUsActivity>
        implements ButterKnife.Injector<T>
{
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source)
    {
        View view1 = (View)finder.findRequiredView(source, 2131492968, "field 'ivAboutUsBack' and method 'onClick'");
        target.backImage = ((ImageView)finder.castView(view1, 2131492968, "field 'ivAboutUsBack'"));
        view1.setOnClickListener(new AboutUsActivity$$ViewInjector$1(this, target));
        target.versionText = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131492969, "field 'tvAboutUsVersion'"), 2131492969, "field 'tvAboutUsVersion'"));
        View view2 = (View)finder.findRequiredView(source, 2131492970, "field 'rlAboutUsCheckUpdate' and method 'onClick'");
        target.checkUpdateLayout = ((RelativeLayout)finder.castView(view2, 2131492970, "field 'rlAboutUsCheckUpdate'"));
        view2.setOnClickListener(new AboutUsActivity$$ViewInjector$2(this, target));
    }

    @Override
    public void reset(T target)
    {
        target.backImage = null;
        target.versionText = null;
        target.checkUpdateLayout = null;
    }
}
