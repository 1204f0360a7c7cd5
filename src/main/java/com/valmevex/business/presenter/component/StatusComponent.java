package com.valmevex.business.presenter.component;

import com.valmevex.business.view.user.UserFragment;

import dagger.Component;

@Component
public interface StatusComponent {
    void inject(UserFragment userFragment);
}
