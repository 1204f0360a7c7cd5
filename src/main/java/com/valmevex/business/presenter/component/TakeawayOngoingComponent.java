package com.valmevex.business.presenter.component;

import com.valmevex.business.view.main.takeaway.TakeawayOngoingFragment;

import dagger.Component;

@Component
public interface TakeawayOngoingComponent {
    void inject(TakeawayOngoingFragment fragment);
}
