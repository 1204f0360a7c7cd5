package com.valmevex.business.presenter.component;

import com.valmevex.business.view.main.MainFragment;

import dagger.Component;

@Component
public interface VerificationComponent {
    void inject(MainFragment mainFragment);
}
