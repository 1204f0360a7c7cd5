/*
 * Dagger factory kept in the single enum constant INSTANCE. Each get() makes a new
 * TakeawayCanceledPresenter, so two injection points never share the stored view field.
 */
package com.valmevex.business.presenter.impl;

import dagger.internal.Factory;

public enum TakeawayCanceledPresenter_Factory implements Factory<TakeawayCanceledPresenter> {
    INSTANCE;

    public static Factory<TakeawayCanceledPresenter> getFactory() {
        return INSTANCE;
    }

    public TakeawayCanceledPresenter newTakeawayCanceledPresenter() {
        return new TakeawayCanceledPresenter();
    }

    @Override
    public TakeawayCanceledPresenter get() {
        return newTakeawayCanceledPresenter();
    }
}
