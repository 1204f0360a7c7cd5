package com.valmevex.business.presenter.component;

import com.valmevex.business.presenter.impl.GroupBuyPresenter_Factory;
import com.valmevex.business.view.main.GroupBuyFragment;
import com.valmevex.business.view.main.GroupBuyFragment_MembersInjector;

import dagger.MembersInjector;

public final class DaggerGroupBuyComponent implements GroupBuyComponent {
    private MembersInjector<GroupBuyFragment> fragmentMembersInjector;

    private DaggerGroupBuyComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.fragmentMembersInjector = GroupBuyFragment_MembersInjector.create(GroupBuyPresenter_Factory.INSTANCE);
    }

    @Override
    public void inject(GroupBuyFragment fragment) {
        fragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private Builder() {
        }

        public GroupBuyComponent build() {
            return new DaggerGroupBuyComponent(this);
        }
    }
}
