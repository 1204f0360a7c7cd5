package com.valmevex.business.presenter.component;

import com.valmevex.business.presenter.impl.CouponPayPresenter_Factory;
import com.valmevex.business.view.main.CouponPayFragment;
import com.valmevex.business.view.main.CouponPayFragment_MembersInjector;

import dagger.MembersInjector;

public final class DaggerCouponPayComponent implements CouponPayComponent {
    private MembersInjector<CouponPayFragment> fragmentMembersInjector;

    private DaggerCouponPayComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.fragmentMembersInjector = CouponPayFragment_MembersInjector.create(CouponPayPresenter_Factory.INSTANCE);
    }

    @Override
    public void inject(CouponPayFragment fragment) {
        fragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private Builder() {
        }

        public CouponPayComponent build() {
            return new DaggerCouponPayComponent(this);
        }
    }
}
