package com.valmevex.business.presenter.component;

import com.valmevex.business.view.impl.LoginActivity;

import dagger.Component;

@Component
public interface LoginComponent {
    void inject(LoginActivity loginActivity);
}
