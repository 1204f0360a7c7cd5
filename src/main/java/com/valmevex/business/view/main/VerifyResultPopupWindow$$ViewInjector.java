/*
 * Fills a VerifyResultPopupWindow's image, text, button and layout fields from its inflated
 * content view. Clicks on the button and on the layout are routed to the popup's onClick, which
 * dismisses it. All four ids are looked up as required, so the source view must contain each of
 * them. reset clears the four fields.
 */
package com.valmevex.business.view.main;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class VerifyResultPopupWindow$$ViewInjector<T extends VerifyResultPopupWindow> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // The image and message views are only displayed, so they get no click listener.
        target.ivVerifyResult = finder.castView(finder.findRequiredView(source, R.id.iv_verify_result, "field \'ivVerifyResult\'"), R.id.iv_verify_result, "field \'ivVerifyResult\'");
        target.tvVerifyResult = finder.castView(finder.findRequiredView(source, R.id.tv_verify_result, "field \'tvVerifyResult\'"), R.id.tv_verify_result, "field \'tvVerifyResult\'");
        View view = finder.findRequiredView(source, R.id.but_verify_result, "field \'butVerifyResult\' and method \'onClick\'");
        target.butVerifyResult = finder.castView(view, R.id.but_verify_result, "field \'butVerifyResult\'");
        view.setOnClickListener(new ResultButtonClickListener(this, target));
        // The layout itself is clickable as well, so tapping anywhere on it closes the popup, not
        // just the button.
        View resultLayoutView = finder.findRequiredView(source, R.id.ll_verify_result, "field \'llVerifyResult\' and method \'onClick\'");
        target.llVerifyResult = finder.castView(resultLayoutView, R.id.ll_verify_result, "field \'llVerifyResult\'");
        resultLayoutView.setOnClickListener(new ResultLayoutClickListener(this, target));
    }
    
    @Override
    public void reset(T target) {
        target.ivVerifyResult = null;
        target.tvVerifyResult = null;
        target.butVerifyResult = null;
        target.llVerifyResult = null;
    }

    /**
     * Both listener classes forward the clicked view unchanged; the popup decides what to do by
     * its id.
     */
    static class ResultButtonClickListener extends DebouncingOnClickListener {
        final VerifyResultPopupWindow$$ViewInjector injector;
        final VerifyResultPopupWindow target;

        ResultButtonClickListener(VerifyResultPopupWindow$$ViewInjector injector, VerifyResultPopupWindow target) {
            super();
            this.injector = injector;
            this.target = target;
        }

        @Override
        public void doClick(View view) {
            this.target.onClick(view);
        }
    }

    static class ResultLayoutClickListener extends DebouncingOnClickListener {
        final VerifyResultPopupWindow$$ViewInjector injector;
        final VerifyResultPopupWindow target;

        ResultLayoutClickListener(VerifyResultPopupWindow$$ViewInjector injector, VerifyResultPopupWindow target) {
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
