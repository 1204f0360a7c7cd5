/*
 * Dagger members injector for the finished fragment. injectMembers sets the presenter field from
 * the provider and rejects a null fragment with NullPointerException. The provider is asked on
 * every call, so sharing of presenters depends on that provider. The constructor's assert only
 * fires when assertions are enabled.
 */
package com.valmevex.business.view.main.takeaway;

import com.valmevex.business.presenter.impl.TakeawayFinishedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeawayFinishedFragment_MembersInjector implements MembersInjector<TakeawayFinishedFragment> {
  private final Provider<TakeawayFinishedPresenter> presenterProvider;

  public TakeawayFinishedFragment_MembersInjector(Provider<TakeawayFinishedPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TakeawayFinishedFragment> create(Provider<TakeawayFinishedPresenter> presenterProvider) {  
      return new TakeawayFinishedFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TakeawayFinishedFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Must run before loadPage, which uses the presenter without a null check.
    instance.presenter = presenterProvider.get();
  }

 }
