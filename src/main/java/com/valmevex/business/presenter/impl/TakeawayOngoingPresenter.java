/*
 * Loads ongoing takeaway orders from the shared order-details URL and delivers them to the
 * fragment through ITakeawayOngoingView. Unlike the canceled and finished presenters, it calls
 * showOngoingOrders on both paths. On success the view gets the parsed reply. On a Volley error it
 * first shows a toast, then gets a newly constructed response, so the view must handle that object
 * as well as real data.
 */
package com.valmevex.business.presenter.impl;

import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.valmevex.business.bean.TakeawayOrderResponse;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.HttpUtils;
import com.valmevex.business.utils.ToastUtils;
import com.valmevex.business.utils.ValmevexRequest;
import com.valmevex.business.utils.VolleyErrorHelper;
import com.valmevex.business.view.main.takeaway.ITakeawayOngoingView;
import com.valmevex.business.view.main.takeaway.TakeawayOngoingFragment;

import java.lang.reflect.Type;
import java.util.Map;

/** 
 * @Description: 外卖进行中的逻辑
 */

public class TakeawayOngoingPresenter {

    ITakeawayOngoingView takeawayOngoingView;
    ToastUtils toast;

    public void requestTakeawayOngoing(final TakeawayOngoingFragment fragment, Map<String, String> params) {
        // Created before the request is queued, because the error callback reads this field.
        toast = new ToastUtils(fragment.getActivity());
        Type type = new TypeToken<TakeawayOrderResponse>() {
        }.getType();
        HttpUtils.addRequest(new ValmevexRequest<TakeawayOrderResponse>(
                ConstantUtils.requestMethod, ConstantUtils.orderDetailsUrl, type, params,
                new ValmevexRequest.ResponeListener<TakeawayOrderResponse>() {
                    @Override
                    public void onResponse(TakeawayOrderResponse response) {
                        takeawayOngoingView = fragment;
                        takeawayOngoingView.showOngoingOrders(response);
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The toast comes before the view callback, so the message is posted even
                        // if showOngoingOrders throws.
                        toast.show(VolleyErrorHelper.getErrorMessage(error, fragment.getActivity()));
                        // 没有成功标记的空结果：列表按失败处理并关掉加载框
                        takeawayOngoingView = fragment;
                        takeawayOngoingView.showOngoingOrders(new TakeawayOrderResponse());
                    }
                }));
    }
}
