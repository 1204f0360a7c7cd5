package com.valmevex.business.view.main;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class VerifyRecordActivity$$ViewInjector<T extends VerifyRecordActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view = (View) finder.findRequiredView(source, 2131492968, "field 'ivAboutUsBack' and method 'OnBack'");
        target.ivAboutUsBack = (ImageView) finder.castView(view, 2131492968, "field 'ivAboutUsBack'");
        view.setOnClickListener(new VerifyRecordActivity$$ViewInjector$1(this, target));
        View view1 = (View) finder.findRequiredView(source, 2131493160, "field 'groupBuy' and method 'onClick'");
        target.groupBuy = (TextView) finder.castView(view1, 2131493160, "field 'groupBuy'");
        view1.setOnClickListener(new VerifyRecordActivity$$ViewInjector$2(this, target));
        View view2 = (View) finder.findRequiredView(source, 2131493161, "field 'couponPay' and method 'onClick'");
        target.couponPay = (TextView) finder.castView(view2, 2131493161, "field 'couponPay'");
        view2.setOnClickListener(new VerifyRecordActivity$$ViewInjector$3(this, target));
        View view3 = (View) finder.findRequiredView(source, 2131493162, "field 'saleBuy' and method 'onClick'");
        target.saleBuy = (TextView) finder.castView(view3, 2131493162, "field 'saleBuy'");
        view3.setOnClickListener(new VerifyRecordActivity$$ViewInjector$4(this, target));
        target.verifyViewPager = (ViewPager) finder.castView((View) finder.findRequiredView(source, 2131493163, "field 'verifyViewPager'"), 2131493163,
                "field 'verifyViewPager'");
        target.cutLineOne = (View) finder.findRequiredView(source, 2131493145, "field 'cutLineOne'");
        target.cutLineTwo = (View) finder.findRequiredView(source, 2131493147, "field 'cutLineTwo'");
    }
    
    @Override
    public void reset(T target) {
        target.ivAboutUsBack = null;
        target.groupBuy = null;
        target.couponPay = null;
        target.saleBuy = null;
        target.verifyViewPager = null;
        target.cutLineOne = null;
        target.cutLineTwo = null;
    }
}
