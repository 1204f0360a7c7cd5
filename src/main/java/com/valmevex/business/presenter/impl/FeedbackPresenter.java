/*
 * Posts the feedback parameters to the feedback endpoint and gives the parsed FeedbackResponse to
 * the activity through IFeedbackView. On a Volley error it shows a toast instead, and the view
 * gets no callback. The listener captures the calling activity.
 */
package com.valmevex.business.presenter.impl;

import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.valmevex.business.bean.FeedbackResponse;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.HttpUtils;
import com.valmevex.business.utils.ToastUtils;
import com.valmevex.business.utils.VolleyErrorHelper;
import com.valmevex.business.utils.ValmevexRequest;
import com.valmevex.business.view.user.FeedbackActivity;
import com.valmevex.business.view.user.IFeedbackView;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * @Description: 意见反馈的数据请求
 */
public class FeedbackPresenter {
    IFeedbackView feedbackView;
    ToastUtils toast;

    public void requestFeedback(final FeedbackActivity activity, HashMap<String, String> params) {
        // A new toast helper is made on every call, so a second call replaces the field.
        toast = new ToastUtils(activity);
        Type type = new TypeToken<FeedbackResponse>() {
        }.getType();
        HttpUtils.addRequest(new ValmevexRequest<FeedbackResponse>(
                ConstantUtils.requestMethod, ConstantUtils.feedbackUrl, type, params, new ValmevexRequest.ResponeListener<FeedbackResponse>() {

            @Override
            public void onResponse(FeedbackResponse response) {
                // The view reference is set only when a reply arrives.
                feedbackView = activity;
                feedbackView.onFeedbackResult(response);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                toast.show(VolleyErrorHelper.getErrorMessage(error, activity));
            }
        }));
    }
}
