package com.valmevex.business.presenter.component;

import com.valmevex.business.presenter.impl.VerificationPresenter_Factory;
import com.valmevex.business.view.main.MainFragment;
import com.valmevex.business.view.main.MainFragment_MembersInjector;

import dagger.MembersInjector;

public final class DaggerVerificationComponent implements VerificationComponent {
  private MembersInjector<MainFragment> mainFragmentMembersInjector;

  private DaggerVerificationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.mainFragmentMembersInjector = MainFragment_MembersInjector.create(VerificationPresenter_Factory.getFactory());
  }

  @Override
  public void inject(MainFragment mainFragment) {
    mainFragmentMembersInjector.injectMembers(mainFragment);
  }

  public static final class Builder {
    private Builder() {
    }

    public VerificationComponent build() {
      return new DaggerVerificationComponent(this);
    }
  }
}
