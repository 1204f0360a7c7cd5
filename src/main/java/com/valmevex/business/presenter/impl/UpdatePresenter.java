package com.valmevex.business.presenter.impl;

import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.valmevex.business.bean.UpdateResponse;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.HttpUtils;
import com.valmevex.business.utils.ToastUtils;
import com.valmevex.business.utils.VolleyErrorHelper;
import com.valmevex.business.utils.ValmevexRequest;
import com.valmevex.business.view.user.AboutUsActivity;
import com.valmevex.business.view.user.IUpdateView;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * @Description: 检查版本更新的数据请求
 */
public class UpdatePresenter {
    IUpdateView updateView;
    ToastUtils toast;

    public void checkUpdate(final AboutUsActivity activity, HashMap<String, String> params) {
        toast = new ToastUtils(activity);
        Type type = new TypeToken<UpdateResponse>() {
        }.getType();
        HttpUtils.addRequest(new ValmevexRequest<UpdateResponse>(
                ConstantUtils.requestMethod, ConstantUtils.checkTakeawayAppUrl, type, params, new ValmevexRequest.ResponeListener<UpdateResponse>() {

            @Override
            public void onResponse(UpdateResponse response) {
                updateView = activity;
                updateView.onUpdateResult(response);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                toast.show(VolleyErrorHelper.getErrorMessage(error, activity));
            }
        }));
    }
}
