package com.valmevex.business.view.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyRecordActivity$$ViewInjector$1 extends DebouncingOnClickListener {
    final VerifyRecordActivity$$ViewInjector injector;
    final VerifyRecordActivity target;
    
    VerifyRecordActivity$$ViewInjector$1(VerifyRecordActivity$$ViewInjector injector, VerifyRecordActivity target) {
        super();
        this.injector = injector;
        this.target = target;
    }
    
    @Override
    public void doClick(View view) {
        this.target.OnBack();
    }
}
