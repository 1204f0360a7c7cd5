package com.valmevex.business.presenter.component;

import com.valmevex.business.view.main.GroupBuyFragment;

import dagger.Component;

@Component
public interface GroupBuyComponent {
    void inject(GroupBuyFragment fragment);
}
