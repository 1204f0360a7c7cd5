package com.valmevex.business.view.main;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class VerifyRecordActivity$$ViewInjector<T extends VerifyRecordActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view = (View) finder.findRequiredView(source, R.id.iv_about_us_back, "field 'ivAboutUsBack' and method 'OnBack'");
        target.ivAboutUsBack = (ImageView) finder.castView(view, R.id.iv_about_us_back, "field 'ivAboutUsBack'");
        view.setOnClickListener(new BackClickListener(this, target));
        View view1 = (View) finder.findRequiredView(source, R.id.groupBuy, "field 'groupBuy' and method 'onClick'");
        target.groupBuy = (TextView) finder.castView(view1, R.id.groupBuy, "field 'groupBuy'");
        view1.setOnClickListener(new GroupBuyClickListener(this, target));
        View view2 = (View) finder.findRequiredView(source, R.id.couponPay, "field 'couponPay' and method 'onClick'");
        target.couponPay = (TextView) finder.castView(view2, R.id.couponPay, "field 'couponPay'");
        view2.setOnClickListener(new CouponPayClickListener(this, target));
        View view3 = (View) finder.findRequiredView(source, R.id.saleBuy, "field 'saleBuy' and method 'onClick'");
        target.saleBuy = (TextView) finder.castView(view3, R.id.saleBuy, "field 'saleBuy'");
        view3.setOnClickListener(new SaleBuyClickListener(this, target));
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

    static class BackClickListener extends DebouncingOnClickListener {
        final VerifyRecordActivity$$ViewInjector injector;
        final VerifyRecordActivity target;

        BackClickListener(VerifyRecordActivity$$ViewInjector injector, VerifyRecordActivity target) {
            super();
            this.injector = injector;
            this.target = target;
        }

        @Override
        public void doClick(View view) {
            this.target.OnBack();
        }
    }

    static class GroupBuyClickListener extends DebouncingOnClickListener {
        final VerifyRecordActivity$$ViewInjector injector;
        final VerifyRecordActivity target;

        GroupBuyClickListener(VerifyRecordActivity$$ViewInjector injector, VerifyRecordActivity target) {
            super();
            this.injector = injector;
            this.target = target;
        }

        @Override
        public void doClick(View view) {
            this.target.onClick(view);
        }
    }

    static class CouponPayClickListener extends DebouncingOnClickListener {
        final VerifyRecordActivity$$ViewInjector injector;
        final VerifyRecordActivity target;

        CouponPayClickListener(VerifyRecordActivity$$ViewInjector injector, VerifyRecordActivity target) {
            super();
            this.injector = injector;
            this.target = target;
        }

        @Override
        public void doClick(View view) {
            this.target.onClick(view);
        }
    }

    static class SaleBuyClickListener extends DebouncingOnClickListener {
        final VerifyRecordActivity$$ViewInjector injector;
        final VerifyRecordActivity target;

        SaleBuyClickListener(VerifyRecordActivity$$ViewInjector injector, VerifyRecordActivity target) {
            super();
            this.injector = injector;
            this.target = target;
        }

        @Override
        public void doClick(View view) {
            this.target.onClick(view);
        }
    }
}
