package com.valmevex.business.presenter.component;

import com.valmevex.business.presenter.impl.StatusPresenter_Factory;
import com.valmevex.business.view.user.UserFragment;
import com.valmevex.business.view.user.UserFragment_MembersInjector;

import dagger.MembersInjector;

public final class DaggerStatusComponent implements StatusComponent {
  private MembersInjector<UserFragment> userFragmentMembersInjector;

  private DaggerStatusComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.userFragmentMembersInjector = UserFragment_MembersInjector.create(StatusPresenter_Factory.getFactory());
  }

  @Override
  public void inject(UserFragment userFragment) {
    userFragmentMembersInjector.injectMembers(userFragment);
  }

  public static final class Builder {
    private Builder() {
    }

    public StatusComponent build() {
      return new DaggerStatusComponent(this);
    }
  }
}
