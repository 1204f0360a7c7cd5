package com.valmevex.business.view.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyRecordActivity$$ViewInjector$3 extends DebouncingOnClickListener {
    final VerifyRecordActivity$$ViewInjector injector;
    final VerifyRecordActivity target;
    
    VerifyRecordActivity$$ViewInjector$3(VerifyRecordActivity$$ViewInjector injector, VerifyRecordActivity target) {
        super();
        this.injector = injector;
        this.target = target;
    }
    
    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
