/*
 * Submits the login parameters to the login URL and passes the parsed LoginResponse to the
 * activity through ILoginView. The view decides what a success or a rejection looks like. On a
 * transport or parse error, only a toast is shown and the view gets no callback.
 */
package com.valmevex.business.presenter.impl;

import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.valmevex.business.bean.LoginResponse;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.HttpUtils;
import com.valmevex.business.utils.ToastUtils;
import com.valmevex.business.utils.VolleyErrorHelper;
import com.valmevex.business.utils.ValmevexRequest;
import com.valmevex.business.view.ILoginView;
import com.valmevex.business.view.impl.LoginActivity;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * @Description: 登陆界面逻辑
 */

public class LoginPresenter {
    ILoginView loginView;
    ToastUtils toast;
    /**
     * The params map goes to the request as given, with nothing checked here.
     */
    public void requestLogin(final LoginActivity activity, HashMap<String, String> params) {
        toast = new ToastUtils(activity);
        Type type = new TypeToken<LoginResponse>() {
        }.getType();
        HttpUtils.addRequest(new ValmevexRequest<LoginResponse>(
                ConstantUtils.requestMethod, ConstantUtils.loginUrl, type, params,
                new ValmevexRequest.ResponeListener<LoginResponse>() {

                    @Override
                    public void onResponse(LoginResponse response) {
                        // Set only on a reply, so it is null until the first successful login
                        // response.
                        loginView = activity;
                        loginView.showLoginResult(response);
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        toast.show(VolleyErrorHelper.getErrorMessage(error, activity));
                    }
                }));
    }
}
