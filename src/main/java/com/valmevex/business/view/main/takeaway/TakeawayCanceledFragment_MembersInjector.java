/*
 * Dagger members injector for the canceled fragment. injectMembers sets the fragment's presenter
 * field from the provider and throws NullPointerException for a null fragment. Every call asks the
 * provider again, so whether fragments share one presenter depends on the provider. The
 * constructor's assert only fires when assertions are enabled.
 */
package com.valmevex.business.view.main.takeaway;

import com.valmevex.business.presenter.impl.TakeawayCanceledPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeawayCanceledFragment_MembersInjector implements MembersInjector<TakeawayCanceledFragment> {
  private final Provider<TakeawayCanceledPresenter> presenterProvider;

  public TakeawayCanceledFragment_MembersInjector(Provider<TakeawayCanceledPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TakeawayCanceledFragment> create(Provider<TakeawayCanceledPresenter> presenterProvider) {  
      return new TakeawayCanceledFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TakeawayCanceledFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Must run before loadPage, which calls the presenter without checking it.
    instance.presenter = presenterProvider.get();
  }

 }
