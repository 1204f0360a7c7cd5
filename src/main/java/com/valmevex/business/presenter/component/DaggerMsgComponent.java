package com.valmevex.business.presenter.component;

import com.valmevex.business.presenter.impl.MsgPresenter_Factory;
import com.valmevex.business.view.msg.MsgFragment;
import com.valmevex.business.view.msg.MsgFragment_MembersInjector;

import dagger.MembersInjector;

public final class DaggerMsgComponent implements MsgComponent {
  private MembersInjector<MsgFragment> msgFragmentMembersInjector;

  private DaggerMsgComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.msgFragmentMembersInjector = MsgFragment_MembersInjector.create(MsgPresenter_Factory.getFactory());
  }

  @Override
  public void inject(MsgFragment msgFragment) {
    msgFragmentMembersInjector.injectMembers(msgFragment);
  }

  public static final class Builder {
    private Builder() {
    }

    public MsgComponent build() {
      return new DaggerMsgComponent(this);
    }
  }
}
