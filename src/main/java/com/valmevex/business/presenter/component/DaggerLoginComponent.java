package com.valmevex.business.presenter.component;

import com.valmevex.business.presenter.impl.LoginPresenter_Factory;
import com.valmevex.business.view.impl.LoginActivity;
import com.valmevex.business.view.impl.LoginActivity_MembersInjector;

import dagger.MembersInjector;

public final class DaggerLoginComponent implements LoginComponent {
  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private DaggerLoginComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(LoginPresenter_Factory.getFactory());
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  public static final class Builder {
    private Builder() {
    }

    public LoginComponent build() {
      return new DaggerLoginComponent(this);
    }
  }
}
