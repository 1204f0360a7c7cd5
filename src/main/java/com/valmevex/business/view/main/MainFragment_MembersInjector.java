/*
 * Dagger members injector that fills MainFragment.presenter from a provider. injectMembers throws
 * NullPointerException for a null fragment and otherwise calls the provider once per injection.
 */
package com.valmevex.business.view.main;

import com.valmevex.business.presenter.impl.VerificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<VerificationPresenter> presenterProvider;

  public MainFragment_MembersInjector(Provider<VerificationPresenter> presenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<VerificationPresenter> presenterProvider) {
      return new MainFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

}
