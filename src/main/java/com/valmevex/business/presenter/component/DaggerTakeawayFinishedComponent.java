package com.valmevex.business.presenter.component;

import com.valmevex.business.presenter.impl.TakeawayFinishedPresenter_Factory;
import com.valmevex.business.view.main.takeaway.TakeawayFinishedFragment;
import com.valmevex.business.view.main.takeaway.TakeawayFinishedFragment_MembersInjector;

import dagger.MembersInjector;

public final class DaggerTakeawayFinishedComponent implements TakeawayFinishedComponent {
  private MembersInjector<TakeawayFinishedFragment> takeawayFinishedFragmentMembersInjector;

  private DaggerTakeawayFinishedComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.takeawayFinishedFragmentMembersInjector = TakeawayFinishedFragment_MembersInjector.create(TakeawayFinishedPresenter_Factory.INSTANCE);
  }

  @Override
  public void inject(TakeawayFinishedFragment fragment) {
    takeawayFinishedFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private Builder() {
    }

    public TakeawayFinishedComponent build() {
      return new DaggerTakeawayFinishedComponent(this);
    }
  }
}
