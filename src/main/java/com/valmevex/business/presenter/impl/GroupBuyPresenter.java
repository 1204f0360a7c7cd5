/*
 * Loads verification info and hands the parsed GroupBuyResponse to the fragment through
 * IGroupBuyView. On a Volley error it shows a toast from the fragment's activity, and the view
 * hears nothing. The reply type is the same one the coupon-pay presenter uses, but this request
 * goes to a different URL.
 */
package com.valmevex.business.presenter.impl;

import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.valmevex.business.bean.GroupBuyResponse;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.HttpUtils;
import com.valmevex.business.utils.ToastUtils;
import com.valmevex.business.utils.ValmevexRequest;
import com.valmevex.business.utils.VolleyErrorHelper;
import com.valmevex.business.view.main.GroupBuyFragment;
import com.valmevex.business.view.main.IGroupBuyView;

import java.lang.reflect.Type;
import java.util.HashMap;

public class GroupBuyPresenter {
    IGroupBuyView groupBuyView;
    ToastUtils toast;

    public void requestGroupBuy(final GroupBuyFragment fragment, HashMap<String, String> params) {
        // Built before the request is queued, so the error callback always finds a toast helper
        // for this call.
        toast = new ToastUtils(fragment.getActivity());
        Type type = new TypeToken<GroupBuyResponse>() {
        }.getType();
        HttpUtils.addRequest(new ValmevexRequest<GroupBuyResponse>(
                ConstantUtils.requestMethod, ConstantUtils.loadVerifyInfoUrl, type, params,
                new ValmevexRequest.ResponeListener<GroupBuyResponse>() {

                    @Override
                    public void onResponse(GroupBuyResponse response) {
                        // Assigned here rather than up front, so the field stays null until a
                        // successful reply.
                        groupBuyView = fragment;
                        groupBuyView.onGroupBuyLoaded(response);
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        toast.show(VolleyErrorHelper.getErrorMessage(error, fragment.getActivity()));
                    }
                }));
    }
}
