/*
 * Dagger factory as the single enum constant INSTANCE. Each get() returns a new MsgPresenter.
 */
package com.valmevex.business.presenter.impl;

import dagger.internal.Factory;

public enum MsgPresenter_Factory implements Factory<MsgPresenter> {
    INSTANCE;

    public static Factory<MsgPresenter> getFactory() {
        return INSTANCE;
    }

    public MsgPresenter newMsgPresenter() {
        return new MsgPresenter();
    }

    @Override
    public MsgPresenter get() {
        return newMsgPresenter();
    }
}
