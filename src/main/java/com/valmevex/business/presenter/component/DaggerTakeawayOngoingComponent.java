package com.valmevex.business.presenter.component;

import com.valmevex.business.presenter.impl.TakeawayOngoingPresenter_Factory;
import com.valmevex.business.view.main.takeaway.TakeawayOngoingFragment;
import com.valmevex.business.view.main.takeaway.TakeawayOngoingFragment_MembersInjector;

import dagger.MembersInjector;

public final class DaggerTakeawayOngoingComponent implements TakeawayOngoingComponent {
  private MembersInjector<TakeawayOngoingFragment> takeawayOngoingFragmentMembersInjector;

  private DaggerTakeawayOngoingComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.takeawayOngoingFragmentMembersInjector = TakeawayOngoingFragment_MembersInjector.create(TakeawayOngoingPresenter_Factory.INSTANCE);
  }

  @Override
  public void inject(TakeawayOngoingFragment fragment) {
    takeawayOngoingFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private Builder() {
    }

    public TakeawayOngoingComponent build() {
      return new DaggerTakeawayOngoingComponent(this);
    }
  }
}
