/*
 * Dagger factory held in the single enum constant INSTANCE. Every get() builds a new
 * LoginPresenter.
 */
package com.valmevex.business.presenter.impl;

import dagger.internal.Factory;

public enum LoginPresenter_Factory implements Factory<LoginPresenter> {
    INSTANCE;

    public static Factory<LoginPresenter> getFactory() {
        return INSTANCE;
    }

    public LoginPresenter newLoginPresenter() {
        return new LoginPresenter();
    }

    @Override
    public LoginPresenter get() {
        return newLoginPresenter();
    }
}
