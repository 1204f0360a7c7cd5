/*
 * Sets GroupBuyFragment's presenter field from a Dagger provider. A component obtains this
 * injector through create and calls injectMembers on a fragment.
 */
package com.valmevex.business.view.main;

import com.valmevex.business.presenter.impl.GroupBuyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBuyFragment_MembersInjector
implements MembersInjector<GroupBuyFragment>
{

  private final Provider<GroupBuyPresenter> presenterProvider;

  public GroupBuyFragment_MembersInjector(Provider<GroupBuyPresenter> presenterProvider)
  {
    // Checked only when Java assertions are enabled.
    assert (presenterProvider != null);
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GroupBuyFragment instance)
  {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every injection; whether the presenter is shared depends on the
    // provider.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<GroupBuyFragment> create(Provider<GroupBuyPresenter> presenterProvider) {
    return new GroupBuyFragment_MembersInjector(presenterProvider);
  }
}
