package com.valmevex.business.presenter.component;

import com.valmevex.business.view.main.CouponPayFragment;

import dagger.Component;

@Component
public interface CouponPayComponent {
    void inject(CouponPayFragment fragment);
}
