/*
 * Dagger factory as the single enum constant INSTANCE. Each get() creates a new GroupBuyPresenter,
 * with no caching between calls.
 */
package com.valmevex.business.presenter.impl;

import dagger.internal.Factory;

public enum GroupBuyPresenter_Factory implements Factory<GroupBuyPresenter> {
    INSTANCE;

    public static Factory<GroupBuyPresenter> getFactory() {
        return INSTANCE;
    }

    public GroupBuyPresenter newGroupBuyPresenter() {
        return new GroupBuyPresenter();
    }

    @Override
    public GroupBuyPresenter get() {
        return newGroupBuyPresenter();
    }
}
