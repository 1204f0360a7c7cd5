/*
 * Sets CouponPayFragment's presenter field from a Dagger provider. A component obtains this
 * injector through create and calls injectMembers on a fragment.
 */
package com.valmevex.business.view.main;

import com.valmevex.business.presenter.impl.CouponPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponPayFragment_MembersInjector
implements MembersInjector<CouponPayFragment>
{

  private final Provider<CouponPayPresenter> presenterProvider;

  public CouponPayFragment_MembersInjector(Provider<CouponPayPresenter> presenterProvider)
  {
    // Checked only when Java assertions are enabled.
    assert (presenterProvider != null);
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CouponPayFragment instance)
  {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every injection; whether that yields a shared presenter depends on the
    // provider.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CouponPayFragment> create(Provider<CouponPayPresenter> presenterProvider) {
    return new CouponPayFragment_MembersInjector(presenterProvider);
  }
}
