package com.valmevex.business.view.main;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valmevex.business.R;

public class VerifyRecordActivity$$ViewInjector<T extends VerifyRecordActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view = (View) finder.findRequiredView(source, R.id.iv_about_us_back, "field 'ivAboutUsBack' and method 'OnBack'");
        target.ivAboutUsBack = (ImageView) finder.castView(view, R.id.iv_about_us_back, "field 'ivAboutUsBack'");
        view.setOnClickListener(new VerifyRecordActivity$$ViewInjector$1(this, target));
        View view1 = (View) finder.findRequiredView(source, R.id.groupBuy, "field 'groupBuy' and method 'onClick'");
        target.groupBuy = (TextView) finder.castView(view1, R.id.groupBuy, "field 'groupBuy'");
        view1.setOnClickListener(new VerifyRecordActivity$$ViewInjector$2(this, target));
        View view2 = (View) finder.findRequiredView(source, R.id.couponPay, "field 'couponPay' and method 'onClick'");
        target.couponPay = (TextView) finder.castView(view2, R.id.couponPay, "field 'couponPay'");
        view2.setOnClickListener(new VerifyRecordActivity$$ViewInjector$3(this, target));
        View view3 = (View) finder.findRequiredView(source, R.id.saleBuy, "field 'saleBuy' and method 'onClick'");
        target.saleBuy = (TextView) finder.castView(view3, R.id.saleBuy, "field 'saleBuy'");
        view3.setOnClickListener(new VerifyRecordActivity$$ViewInjector$4(this, target));
        target.verifyViewPager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.verify_viewPager, "field 'verifyViewPager'"), R.id.verify_viewPager,
                "field 'verifyViewPager'");
        target.cutLineOne = (View) finder.findRequiredView(source, R.id.cut_line_one, "field 'cutLineOne'");
        target.cutLineTwo = (View) finder.findRequiredView(source, R.id.cut_line_two, "field 'cutLineTwo'");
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
