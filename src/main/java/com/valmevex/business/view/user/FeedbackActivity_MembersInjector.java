/*
 * A Dagger members injector that fills FeedbackActivity's presenter field from a Provider.
 */
package com.valmevex.business.view.user;

import com.valmevex.business.presenter.impl.FeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackPresenter> presenterProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackPresenter> presenterProvider) {
    // The assert is checked only when JVM assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(Provider<FeedbackPresenter> presenterProvider) {
    return new FeedbackActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // A null activity fails fast with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection; whether that gives a new presenter depends on
    // its binding.
    instance.presenter = presenterProvider.get();
  }

}
