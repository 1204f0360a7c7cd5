package com.valmevex.business.presenter.component;

import com.valmevex.business.presenter.impl.UpdatePresenter_Factory;
import com.valmevex.business.view.user.AboutUsActivity;
import com.valmevex.business.view.user.AboutUsActivity_MembersInjector;

import dagger.MembersInjector;

public final class DaggerUpdateComponent implements UpdateComponent {
    private MembersInjector<AboutUsActivity> membersInjector;

    private DaggerUpdateComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.membersInjector = AboutUsActivity_MembersInjector.create(UpdatePresenter_Factory.getFactory());
    }

    @Override
    public void inject(AboutUsActivity activity) {
        membersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private Builder() {
        }

        public UpdateComponent build() {
            return new DaggerUpdateComponent(this);
        }
    }
}
