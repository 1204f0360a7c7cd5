/*
 * Dagger factory held as the single enum constant INSTANCE. Every get() constructs a fresh
 * TakeawayFinishedPresenter instead of returning a shared instance.
 */
package com.valmevex.business.presenter.impl;

import dagger.internal.Factory;

public enum TakeawayFinishedPresenter_Factory implements Factory<TakeawayFinishedPresenter> {
    INSTANCE;

    public static Factory<TakeawayFinishedPresenter> getFactory() {
        return INSTANCE;
    }

    public TakeawayFinishedPresenter newTakeawayFinishedPresenter() {
        return new TakeawayFinishedPresenter();
    }

    @Override
    public TakeawayFinishedPresenter get() {
        return newTakeawayFinishedPresenter();
    }

}
