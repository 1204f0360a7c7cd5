/*
 * Dagger members injector that fills MsgFragment.presenter. injectMembers fetches a fresh value
 * from the provider on every call, so whether fragments share a presenter depends on the
 * provider's scope.
 */
package com.valmevex.business.view.msg;

import com.valmevex.business.presenter.impl.MsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgFragment_MembersInjector implements MembersInjector<MsgFragment>  {
    private final Provider<MsgPresenter> presenterProvider;
    public MsgFragment_MembersInjector (Provider<MsgPresenter> presenterProvider) {
        // This check only runs when assertions are enabled; otherwise a null provider is stored.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override public void injectMembers(MsgFragment instance) {
        // A null fragment fails fast with a message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<MsgFragment> create(Provider<MsgPresenter> presenterProvider) {
        return new MsgFragment_MembersInjector(presenterProvider);
    }
}
