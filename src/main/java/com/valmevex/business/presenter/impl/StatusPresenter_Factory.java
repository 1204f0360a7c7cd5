/*
 * Dagger factory held as the single enum constant INSTANCE. Every get() call constructs a new,
 * stateless StatusPresenter.
 */
package com.valmevex.business.presenter.impl;

import dagger.internal.Factory;

public enum StatusPresenter_Factory implements Factory<StatusPresenter> {
    INSTANCE;

    public static Factory<StatusPresenter> getFactory() {
        return INSTANCE;
    }

    public StatusPresenter newStatusPresenter() {
        return new StatusPresenter();
    }

    @Override
    public StatusPresenter get() {
        return newStatusPresenter();
    }
}
