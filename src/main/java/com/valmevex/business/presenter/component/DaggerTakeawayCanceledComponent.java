package com.valmevex.business.presenter.component;

import com.valmevex.business.presenter.impl.TakeawayCanceledPresenter_Factory;
import com.valmevex.business.view.main.takeaway.TakeawayCanceledFragment;
import com.valmevex.business.view.main.takeaway.TakeawayCanceledFragment_MembersInjector;

import dagger.MembersInjector;

public final class DaggerTakeawayCanceledComponent implements TakeawayCanceledComponent {
  private MembersInjector<TakeawayCanceledFragment> takeawayCanceledFragmentMembersInjector;

  private DaggerTakeawayCanceledComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.takeawayCanceledFragmentMembersInjector = TakeawayCanceledFragment_MembersInjector.create(TakeawayCanceledPresenter_Factory.INSTANCE);
  }

  @Override
  public void inject(TakeawayCanceledFragment fragment) {
    takeawayCanceledFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private Builder() {
    }

    public TakeawayCanceledComponent build() {
      return new DaggerTakeawayCanceledComponent(this);
    }
  }
}
