/*
 * Single callback through which a LoginResponse is handed to a view.
 */
package com.valmevex.business.view;

import com.valmevex.business.bean.LoginResponse;

public interface ILoginView {
    void showLoginResult(LoginResponse loginResponse);
}
