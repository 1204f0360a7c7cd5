package com.valmevex.business.view.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class VerifyResultPopupWindow$$ViewInjector<T extends VerifyResultPopupWindow> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.ivVerifyResult = ((ImageView) finder.castView(((View) finder.findRequiredView(source, 2131493402, "field \'ivVerifyResult\'")), 2131493402, "field \'ivVerifyResult\'"));
        target.tvVerifyResult = ((TextView) finder.castView(((View) finder.findRequiredView(source, 2131493403, "field \'tvVerifyResult\'")), 2131493403, "field \'tvVerifyResult\'"));
        View view = ((View) finder.findRequiredView(source, 2131493404, "field \'butVerifyResult\' and method \'onClick\'"));
        target.butVerifyResult = ((Button) finder.castView(view, 2131493404, "field \'butVerifyResult\'"));
        view.setOnClickListener(new VerifyResultPopupWindow$$ViewInjector$1(this, target));
        View view1 = ((View) finder.findRequiredView(source, 2131493401, "field \'llVerifyResult\' and method \'onClick\'"));
        target.llVerifyResult = ((LinearLayout) finder.castView(view1, 2131493401, "field \'llVerifyResult\'"));
        view1.setOnClickListener(new VerifyResultPopupWindow$$ViewInjector$2(this, target));
    }
    
    @Override
    public void reset(T target) {
        target.ivVerifyResult = null;
        target.tvVerifyResult = null;
        target.butVerifyResult = null;
        target.llVerifyResult = null;
    }
}
