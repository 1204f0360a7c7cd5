package com.valmevex.business.presenter.impl;

import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.valmevex.business.bean.VerificationResponse;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.HttpUtils;
import com.valmevex.business.utils.ValmevexRequest;
import com.valmevex.business.view.main.IVerificationView;
import com.valmevex.business.view.main.MainFragment;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * @Description: 验证券码
 */

public class VerificationPresenter {
    IVerificationView view;

    public void verify(final MainFragment fragment, HashMap<String, String> params) {
        Type type = new TypeToken<VerificationResponse>() {
        }.getType();
        HttpUtils.addRequest(new ValmevexRequest<VerificationResponse>(
                ConstantUtils.requestMethod, ConstantUtils.verifyUrl, type, params,
                new ValmevexRequest.ResponeListener<VerificationResponse>() {

                    @Override
                    public void onResponse(VerificationResponse response) {
                        view = fragment;
                        view.onVerificationLoaded(response);
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }));
    }
}
