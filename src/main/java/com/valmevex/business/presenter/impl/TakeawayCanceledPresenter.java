/*
 * Requests canceled takeaway orders and passes the parsed TakeawayOrderResponse to the fragment
 * through ITakeawayCanceledView. The finished and ongoing presenters use the same order-details
 * URL, so the params the caller supplies decide which orders come back.
 */
package com.valmevex.business.presenter.impl;

import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.valmevex.business.bean.TakeawayOrderResponse;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.HttpUtils;
import com.valmevex.business.utils.ValmevexRequest;
import com.valmevex.business.view.main.takeaway.ITakeawayCanceledView;
import com.valmevex.business.view.main.takeaway.TakeawayCanceledFragment;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * @Description: 已取消订单的逻辑
 */

public class TakeawayCanceledPresenter {
    ITakeawayCanceledView takeawayCanceledView;

    /**
     * Takes any Map, not only a HashMap, and forwards it unchanged.
     */
    public void requestTakeawayCanceled(final TakeawayCanceledFragment fragment, Map<String, String> params) {
        Type type = new TypeToken<TakeawayOrderResponse>() {
        }.getType();
        HttpUtils.addRequest(new ValmevexRequest<TakeawayOrderResponse>(
                ConstantUtils.requestMethod, ConstantUtils.orderDetailsUrl, type, params,
                new ValmevexRequest.ResponeListener<TakeawayOrderResponse>() {
                    @Override
                    public void onResponse(TakeawayOrderResponse response) {
                        takeawayCanceledView = fragment;
                        takeawayCanceledView.showCanceledOrders(response);
                    }

                    // An error is ignored: no toast and no view callback.
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }));
    }
}
