/*
 * Dagger factory as the single enum constant INSTANCE. Each get() returns a new
 * TakeawayOngoingPresenter with its own view and toast fields.
 */
package com.valmevex.business.presenter.impl;

import dagger.internal.Factory;

public enum TakeawayOngoingPresenter_Factory implements Factory<TakeawayOngoingPresenter> {
    INSTANCE;

    public static Factory<TakeawayOngoingPresenter> getFactory() {
        return INSTANCE;
    }

    public TakeawayOngoingPresenter newTakeawayOngoingPresenter() {
        return new TakeawayOngoingPresenter();
    }

    @Override
    public TakeawayOngoingPresenter get() {
        return newTakeawayOngoingPresenter();
    }
}
