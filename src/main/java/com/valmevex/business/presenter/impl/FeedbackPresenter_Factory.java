/*
 * Dagger factory kept in the single enum constant INSTANCE. Every get() call returns a fresh
 * FeedbackPresenter rather than a shared one.
 */
package com.valmevex.business.presenter.impl;

import dagger.internal.Factory;

public enum FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
    INSTANCE;

    public static Factory<FeedbackPresenter> getFactory() {
        return INSTANCE;
    }

    public FeedbackPresenter newFeedbackPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    public FeedbackPresenter get() {
        return newFeedbackPresenter();
    }
}
