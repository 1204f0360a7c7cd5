/*
 * Sends one coupon-verification request and routes the outcome. A parsed GroupBuyResponse goes to
 * the fragment through ICouponPayView. A Volley error becomes a toast, built with the fragment's
 * activity. The anonymous listener captures the fragment passed in, so both callbacks reach it
 * without a stored reference.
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
import com.valmevex.business.view.main.CouponPayFragment;
import com.valmevex.business.view.main.ICouponPayView;

import java.lang.reflect.Type;
import java.util.HashMap;

public class CouponPayPresenter {
    /**
     * Filled only inside onResponse, so it stays null until the first successful reply.
     */
    ICouponPayView view;
    ToastUtils toast;

    public void requestCouponPay(final CouponPayFragment fragment, HashMap<String, String> params) {
        toast = new ToastUtils(fragment.getActivity());
        // The anonymous TypeToken subclass keeps the generic type at runtime, and the request
        // receives it as the target type for the reply.
        Type type = new TypeToken<GroupBuyResponse>() {
        }.getType();
        HttpUtils.addRequest(new ValmevexRequest<GroupBuyResponse>(
                ConstantUtils.requestMethod, ConstantUtils.loadCouponVerifyInfoUrl, type, params,
                new ValmevexRequest.ResponeListener<GroupBuyResponse>() {

                    @Override
                    public void onResponse(GroupBuyResponse response) {
                        view = fragment;
                        view.onCouponPayLoaded(response);
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        toast.show(VolleyErrorHelper.getErrorMessage(error, fragment.getActivity()));
                    }
                }));
    }
}
