/*
 * Requests finished takeaway orders and passes the parsed TakeawayOrderResponse to the fragment
 * through ITakeawayFinishedView. The canceled and ongoing presenters use the same order-details
 * URL, so only the caller's params choose the order set.
 */
package com.valmevex.business.presenter.impl;

import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.valmevex.business.bean.TakeawayOrderResponse;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.HttpUtils;
import com.valmevex.business.utils.ValmevexRequest;
import com.valmevex.business.view.main.takeaway.ITakeawayFinishedView;
import com.valmevex.business.view.main.takeaway.TakeawayFinishedFragment;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * @Description: 已完成订单的逻辑
 */

public class TakeawayFinishedPresenter {
    ITakeawayFinishedView takeawayFinishedView;

    /**
     * Accepts any Map implementation and hands it to the request unchanged.
     */
    public void requestTakeawayFinished(final TakeawayFinishedFragment fragment, Map<String, String> params) {
        Type type = new TypeToken<TakeawayOrderResponse>() {
        }.getType();
        HttpUtils.addRequest(new ValmevexRequest<TakeawayOrderResponse>(
                ConstantUtils.requestMethod, ConstantUtils.orderDetailsUrl, type, params,
                new ValmevexRequest.ResponeListener<TakeawayOrderResponse>() {
                    @Override
                    public void onResponse(TakeawayOrderResponse response) {
                        takeawayFinishedView = fragment;
                        takeawayFinishedView.showFinishedOrders(response);
                    }

                    // Errors are dropped silently; the fragment gets no callback and no toast
                    // appears.
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }));
    }

}
