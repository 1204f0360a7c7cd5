/*
 * Dagger member injector that sets AboutUsActivity.updatePresenter from a Provider. create wraps a
 * provider, and injectMembers takes a value from it on each call and rejects a null activity.
 */
package com.valmevex.business.view.user;

import com.valmevex.business.presenter.impl.UpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
    private final Provider<UpdatePresenter> updatePresenterProvider;

    public AboutUsActivity_MembersInjector(Provider<UpdatePresenter> provider) {
        // Checked only when assertions are enabled. Otherwise a null provider fails later, at get.
        assert provider != null;
        this.updatePresenterProvider = provider;
    }

    public static MembersInjector<AboutUsActivity> create(
            Provider<UpdatePresenter> provider) {
        return new AboutUsActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(AboutUsActivity activity) {
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        activity.updatePresenter = this.updatePresenterProvider.get();
    }
}
