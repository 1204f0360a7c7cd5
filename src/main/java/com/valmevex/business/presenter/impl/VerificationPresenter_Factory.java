package com.valmevex.business.presenter.impl;

import dagger.internal.Factory;

public enum VerificationPresenter_Factory implements Factory<VerificationPresenter> {
    INSTANCE;

    public static Factory<VerificationPresenter> getFactory() {
        return INSTANCE;
    }

    public VerificationPresenter newVerificationPresenter() {
        return new VerificationPresenter();
    }

    @Override
    public VerificationPresenter get() {
        return newVerificationPresenter();
    }
}
