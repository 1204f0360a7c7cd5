/*
 * Dagger factory held as the single enum constant INSTANCE. Each get() builds a new
 * CouponPayPresenter, so callers never share one.
 */
package com.valmevex.business.presenter.impl;

import dagger.internal.Factory;

public enum CouponPayPresenter_Factory implements Factory<CouponPayPresenter> {
    INSTANCE;

    public static Factory<CouponPayPresenter> getFactory() {
        return INSTANCE;
    }

    public CouponPayPresenter newCouponPayPresenter() {
        return new CouponPayPresenter();
    }

    @Override
    public CouponPayPresenter get() {
        return newCouponPayPresenter();
    }
}
