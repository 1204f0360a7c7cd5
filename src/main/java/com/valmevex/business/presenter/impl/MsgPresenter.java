/*
 * Fetches the latest orders for the message-reminder screen and gives the parsed MsgRemindResponse
 * to the fragment through IMsgView. Unlike the other presenters here, it creates no toast.
 */
package com.valmevex.business.presenter.impl;

import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.valmevex.business.bean.MsgRemindResponse;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.HttpUtils;
import com.valmevex.business.utils.ValmevexRequest;
import com.valmevex.business.view.msg.IMsgView;
import com.valmevex.business.view.msg.MsgFragment;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * @Description: 消息提醒界面数据控制
 */

public class MsgPresenter {
    IMsgView msgView;

    public void requestMsgRemind(final MsgFragment fragment, HashMap<String, String> params) {
        Type type = new TypeToken<MsgRemindResponse>() {
        }.getType();
        HttpUtils.addRequest(new ValmevexRequest<MsgRemindResponse>(
                ConstantUtils.requestMethod, ConstantUtils.latestOrderUrl, type, params,
                new ValmevexRequest.ResponeListener<MsgRemindResponse>() {

                    @Override
                    public void onResponse(MsgRemindResponse response) {
                        msgView = fragment;
                        msgView.showRemindResponse(response);
                    }

                    // On failure nothing happens: no toast and no view callback, so the fragment
                    // keeps whatever it showed before.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }));
    }
}
