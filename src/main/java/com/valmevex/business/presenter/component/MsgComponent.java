package com.valmevex.business.presenter.component;

import com.valmevex.business.view.msg.MsgFragment;

import dagger.Component;

@Component
public interface MsgComponent {
    void inject(MsgFragment msgFragment);
}
