package com.valmevex.business.presenter.component;

import com.valmevex.business.presenter.impl.FeedbackPresenter_Factory;
import com.valmevex.business.view.user.FeedbackActivity;
import com.valmevex.business.view.user.FeedbackActivity_MembersInjector;

import dagger.MembersInjector;

public final class DaggerFeedbackComponent implements FeedbackComponent {
    private MembersInjector<FeedbackActivity> membersInjector;

    private DaggerFeedbackComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.membersInjector = FeedbackActivity_MembersInjector.create(FeedbackPresenter_Factory.getFactory());
    }

    @Override
    public void inject(FeedbackActivity activity) {
        membersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private Builder() {
        }

        public FeedbackComponent build() {
            return new DaggerFeedbackComponent(this);
        }
    }
}
