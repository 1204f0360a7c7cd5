package com.valmevex.business.presenter.component;

import com.valmevex.business.view.main.takeaway.TakeawayCanceledFragment;

import dagger.Component;

@Component
public interface TakeawayCanceledComponent {
    void inject(TakeawayCanceledFragment fragment);
}
