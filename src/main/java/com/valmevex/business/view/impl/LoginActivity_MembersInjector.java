package com.valmevex.business.view.impl;

import com.valmevex.business.presenter.impl.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> presenter;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> presenter) {
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> presenter) {
      return new LoginActivity_MembersInjector(presenter);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenter.get();
  }
}
