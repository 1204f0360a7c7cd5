package com.valmevex.business.presenter.impl;

import dagger.internal.Factory;

public enum UpdatePresenter_Factory implements Factory<UpdatePresenter> {
    INSTANCE;

    public static Factory<UpdatePresenter> getFactory() {
        return INSTANCE;
    }

    public UpdatePresenter newUpdatePresenter() {
        return new UpdatePresenter();
    }

    @Override
    public UpdatePresenter get() {
        return newUpdatePresenter();
    }
}
