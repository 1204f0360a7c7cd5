/*
 * Fills TakeawayOngoingFragment's presenter field. The Dagger component supplies a provider, and
 * each injectMembers call sets the field to whatever that provider returns at that moment.
 */
package com.valmevex.business.view.main.takeaway;

import com.valmevex.business.presenter.impl.TakeawayOngoingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeawayOngoingFragment_MembersInjector
  implements MembersInjector<TakeawayOngoingFragment>
{
  private final Provider<TakeawayOngoingPresenter> presenterProvider;

  public TakeawayOngoingFragment_MembersInjector(Provider<TakeawayOngoingPresenter> presenterProvider)
  {
    // The assert runs only when assertions are enabled; otherwise a null provider fails later, at
    // get.
    assert (presenterProvider != null);
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TakeawayOngoingFragment> create(Provider<TakeawayOngoingPresenter> presenterProvider)
  {
    return new TakeawayOngoingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TakeawayOngoingFragment instance)
  {
    // A null fragment fails at once with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = this.presenterProvider.get();
  }
}
