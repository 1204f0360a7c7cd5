/*
 * Shows coupon payments for the current shop over a time range. onCreateView binds the views,
 * injects the presenter, requests data and sets up the list. The presenter answers through
 * onCouponPayLoaded, which fills the count and swaps in a fresh adapter. Picking a range in the
 * time-bucket popup stores the new bounds and repeats the request. beginTime, endTime and
 * selectedBucket carry the current choice between these calls.
 */
package com.valmevex.business.view.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valmevex.business.R;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.bean.CouponPayVo;
import com.valmevex.business.bean.GroupBuyResponse;
import com.valmevex.business.presenter.component.DaggerCouponPayComponent;
import com.valmevex.business.presenter.impl.CouponPayPresenter;
import com.valmevex.business.view.basic.RecyclerViewListDecoration;
import com.valmevex.business.view.main.adapter.CouponPayAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CouponPayFragment extends Fragment implements ICouponPayView, TimeBucketPopupWindow.IGroupBuyTimeBucket {
    CouponPayPresenter presenter;
    RecyclerView couponList;
    TextView countText;
    TextView timeBucketText;
    View cutLineView;
    private CouponPayAdapter adapter;
    private List<CouponPayVo> coupons;
    private String beginTime = "";
    private String endTime = "";
    /**
     * Handed to each new time-bucket popup and overwritten by onTimeBucketSelected with the bucket
     * the user picks.
     */
    private int selectedBucket = 3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_coupon_pay, container, false);
        ButterKnife.inject(this, v);

        // Fills presenter, so it must run before loadCoupons below, which calls into it.
        DaggerCouponPayComponent.builder()
                .build()
                .inject(this);

        // default range: the last seven days
        beginTime = (System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000) + "";
        // Both bounds are epoch milliseconds written as decimal strings. The offset is
        // 7*24*60*60*1000 = 604,800,000 ms, which fits in int arithmetic, and the two clock reads
        // may differ by a few milliseconds.
        endTime = System.currentTimeMillis() + "";
        loadCoupons(beginTime, endTime);

        adapter = new CouponPayAdapter(getActivity(), coupons);
        couponList.setLayoutManager(new LinearLayoutManager(getActivity()));
        couponList.addItemDecoration(new RecyclerViewListDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        couponList.setHasFixedSize(true);

        return v;
    }

    /**
     * Builds a query map of shop id and the two bounds and hands it to the presenter, with this
     * fragment as the view that receives the result.
     */
    private void loadCoupons(String begin, String end) {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopId", ContextUtil.getInstance().getShopId());
        params.put("begin", begin);
        params.put("end", end);
        presenter.requestCouponPay(this, params);
    }

    /**
     * Copies each element of the response list into a new list and binds it through a new adapter,
     * which replaces whatever rows were shown before; an empty response list leaves no rows.
     */
    private void showCoupons(GroupBuyResponse response) {
        coupons = new ArrayList<>();
        for (int i = 0; i < response.getAppCoulist().size(); i++) {
            coupons.add(response.getAppCoulist().get(i));
        }

        adapter = new CouponPayAdapter(getActivity(), coupons);
        couponList.setAdapter(adapter);
    }

    /**
     * Anchors the popup under the divider view and makes this fragment its listener, so a choice
     * arrives at onTimeBucketSelected.
     */
    public void showTimeBucketPopup() {
        TimeBucketPopupWindow window = new TimeBucketPopupWindow(getActivity(), selectedBucket);
        window.showAsDropDown(cutLineView);
        window.setListener(this);
        window.update();
    }

    @Override
    public void onTimeBucketSelected(long fromTime, long toTime, int bucket, String text) {
        selectedBucket = bucket;
        timeBucketText.setText(text);
        beginTime = fromTime + "";
        endTime = toTime + "";
        loadCoupons(beginTime, endTime);
    }

    /**
     * Sets the count first and then the rows. Any exception here, such as one from a null response
     * or list, is only printed, and the previous rows stay in place.
     */
    @Override
    public void onCouponPayLoaded(GroupBuyResponse response) {
        try {
            countText.setText(response.getAppCoulist().size() + "");
            showCoupons(response);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the four bound view fields through the injector's reset.
        ButterKnife.reset(this);
    }
}
