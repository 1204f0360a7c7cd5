package com.valmevex.business.presenter.component;

import com.valmevex.business.view.main.takeaway.TakeawayFinishedFragment;

import dagger.Component;

@Component
public interface TakeawayFinishedComponent {
    void inject(TakeawayFinishedFragment fragment);
}
