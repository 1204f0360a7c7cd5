/*
 * Connects a VerifyRecordActivity to the views found in a given source, so the activity's view
 * fields are usable only after inject has run. inject looks up each id as a required view and
 * casts it into the matching field. For the back image and the three tab labels, it also attaches
 * a debouncing click listener that forwards to the target's OnBack or onClick. reset puts every
 * field it set back to null. The four nested listener classes hold the injector and the target,
 * and they differ only in which target method they call.
 */
package com.valmevex.business.view.main;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class VerifyRecordActivity$$ViewInjector<T extends VerifyRecordActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // The description string names the field and method involved, and findRequiredView uses it
        // in the error raised when the id is not found in the source.
        View view = finder.findRequiredView(source, R.id.iv_about_us_back, "field 'ivAboutUsBack' and method 'OnBack'");
        target.ivAboutUsBack = finder.castView(view, R.id.iv_about_us_back, "field 'ivAboutUsBack'");
        // Clicks on the back image reach OnBack, which finishes the activity.
        view.setOnClickListener(new BackClickListener(this, target));
        View groupBuyView = finder.findRequiredView(source, R.id.groupBuy, "field 'groupBuy' and method 'onClick'");
        target.groupBuy = finder.castView(groupBuyView, R.id.groupBuy, "field 'groupBuy'");
        // All three tab listeners call the same onClick, which tells the tabs apart by view id.
        groupBuyView.setOnClickListener(new GroupBuyClickListener(this, target));
        View couponPayView = finder.findRequiredView(source, R.id.couponPay, "field 'couponPay' and method 'onClick'");
        target.couponPay = finder.castView(couponPayView, R.id.couponPay, "field 'couponPay'");
        couponPayView.setOnClickListener(new CouponPayClickListener(this, target));
        View saleBuyView = finder.findRequiredView(source, R.id.saleBuy, "field 'saleBuy' and method 'onClick'");
        target.saleBuy = finder.castView(saleBuyView, R.id.saleBuy, "field 'saleBuy'");
        saleBuyView.setOnClickListener(new SaleBuyClickListener(this, target));
        // The pager and the two divider lines get no listener; the pager's page changes are
        // observed by the activity itself.
        target.verifyViewPager = finder.castView(finder.findRequiredView(source, R.id.verify_viewPager, "field 'verifyViewPager'"), R.id.verify_viewPager,
                "field 'verifyViewPager'");
        // The divider fields are declared as plain View, so no cast is needed.
        target.cutLineOne = finder.findRequiredView(source, R.id.cut_line_one, "field 'cutLineOne'");
        target.cutLineTwo = finder.findRequiredView(source, R.id.cut_line_two, "field 'cutLineTwo'");
    }
    
    @Override
    public void reset(T target) {
        // Only the fields are cleared; the listeners stay attached to their views and still hold
        // the target.
        target.ivAboutUsBack = null;
        target.groupBuy = null;
        target.couponPay = null;
        target.saleBuy = null;
        target.verifyViewPager = null;
        target.cutLineOne = null;
        target.cutLineTwo = null;
    }

    /**
     * The base class receives the platform click and calls doClick; subclasses only route that
     * call.
     */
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

    /**
     * The group-buy, coupon and sale listeners below are identical apart from their names.
     */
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
