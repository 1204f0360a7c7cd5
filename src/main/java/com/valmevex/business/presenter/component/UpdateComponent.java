package com.valmevex.business.presenter.component;

import com.valmevex.business.view.user.AboutUsActivity;

public interface UpdateComponent {
    void inject(AboutUsActivity activity);
}
