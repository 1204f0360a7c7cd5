package com.valmevex.business.presenter.component;

import com.valmevex.business.view.user.FeedbackActivity;

public interface FeedbackComponent {
    void inject(FeedbackActivity activity);
}
