/*
 * Supplies a UserFragment with its StatusPresenter. create wraps a provider, and each
 * injectMembers call takes an instance from it and stores it in the fragment's field.
 */
package com.valmevex.business.view.user;

import com.valmevex.business.presenter.impl.StatusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<StatusPresenter> statusPresenterProvider;

  public UserFragment_MembersInjector(Provider<StatusPresenter> statusPresenterProvider) {  
    // Checked only when Java assertions are enabled.
    assert statusPresenterProvider != null;
    this.statusPresenterProvider = statusPresenterProvider;
  }

  public static MembersInjector<UserFragment> create(Provider<StatusPresenter> statusPresenterProvider) {  
    return new UserFragment_MembersInjector(statusPresenterProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    
    // A new get call is made on every injection, so what each fragment receives depends on the
    // provider's scope.
    instance.statusPresenter = statusPresenterProvider.get();
  }
}
