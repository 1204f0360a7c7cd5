package com.valmevex.business.view.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyResultPopupWindow$$ViewInjector$1 extends DebouncingOnClickListener {
    final VerifyResultPopupWindow$$ViewInjector injector;
    final VerifyResultPopupWindow target;
    
    VerifyResultPopupWindow$$ViewInjector$1(VerifyResultPopupWindow$$ViewInjector injector, VerifyResultPopupWindow target) {
        super();
        this.injector = injector;
        this.target = target;
    }
    
    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
