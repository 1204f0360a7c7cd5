/*
 * Shows group-buy results for one shop activity over a time range, with popups to change either
 * one. onCreateView binds the views, injects the presenter, picks the shop's first activity and a
 * default range, then requests data. The presenter answers through onGroupBuyLoaded, which fills
 * the verify count and a fresh adapter. onItemSelected and onTimeBucketSelected each change one
 * part of the query and reload. The rest of the query is kept in activityId, beginTime and
 * endTime.
 */
package com.valmevex.business.view.main;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.valmevex.business.R;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.bean.GroupBuyResponse;
import com.valmevex.business.bean.GroupBuyVo;
import com.valmevex.business.presenter.component.DaggerGroupBuyComponent;
import com.valmevex.business.presenter.impl.GroupBuyPresenter;
import com.valmevex.business.view.basic.RecyclerViewListDecoration;
import com.valmevex.business.view.main.adapter.GroupBuyAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GroupBuyFragment extends Fragment implements IGroupBuyView, SortGroupPopupWindow.ISortGroup, TimeBucketPopupWindow.IGroupBuyTimeBucket {
    GroupBuyPresenter presenter;
    LinearLayout sortGroupLayout;
    TextView verifyCountText;
    RecyclerView groupBuyList;
    TextView timeBucketText;
    View cutLineView;
    /**
     * Set to this in onAttach, which the fragment lifecycle runs before onCreateView, so it is
     * already set by the first load.
     */
    private GroupBuyFragment attachedFragment;
    /**
     * Kept so the failure toast in onGroupBuyLoaded has a context.
     */
    private View rootView;
    private GroupBuyAdapter adapter;
    private List<GroupBuyVo> groupBuys;
    private int selectedBucket = 3;
    /**
     * Position of the chosen activity in the shop info list; it is handed to the sort popup and
     * updated by onItemSelected.
     */
    private int sortIndex = 0;
    private String beginTime = "";
    private String endTime = "";
    private String activityId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_group_buy, container, false);
        ButterKnife.inject(this, rootView);

        // Sets presenter, which loadGroupBuys below needs.
        DaggerGroupBuyComponent.builder()
                .build()
                .inject(this);

        // start with the first activity of the shop, if there is one
        if (ContextUtil.getInstance().getShopInfoList().size() != 0) {
            // With an empty shop list, activityId keeps its initial value and is still sent in the
            // query.
            activityId = ContextUtil.getInstance().getShopInfoList().get(0).getActivityId();
        }

        // default range: the last seven days
        beginTime = (System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000) + "";
        // Both bounds are epoch milliseconds as strings; 7*24*60*60*1000 = 604,800,000 ms, which
        // fits in int arithmetic.
        endTime = System.currentTimeMillis() + "";
        loadGroupBuys(activityId, beginTime, endTime);

        adapter = new GroupBuyAdapter(getActivity(), groupBuys);
        groupBuyList.setLayoutManager(new LinearLayoutManager(getActivity()));
        groupBuyList.addItemDecoration(new RecyclerViewListDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        groupBuyList.setHasFixedSize(true);

        return rootView;
    }

    /**
     * Puts shop id, activity id and both bounds into the query map; the presenter gets
     * attachedFragment as the view that receives the result.
     */
    private void loadGroupBuys(String activityId, String begin, String end) {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopId", ContextUtil.getInstance().getShopId());
        params.put("activityId", activityId);
        params.put("begin", begin);
        params.put("end", end);
        presenter.requestGroupBuy(attachedFragment, params);
    }

    /**
     * Called by both click listeners. The view id picks which popup opens, each is anchored under
     * the divider with this fragment as its listener, and any other id does nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.group_sorts:
                SortGroupPopupWindow window = new SortGroupPopupWindow(getActivity(), ContextUtil.getInstance().getShopInfoList(), sortIndex);
                window.showAsDropDown(cutLineView);
                window.setListener(this);
                window.update();
                break;
            case R.id.tv_group_buy_time_bucket:
                TimeBucketPopupWindow timeBucketPopupWindow = new TimeBucketPopupWindow(getActivity(), selectedBucket);
                timeBucketPopupWindow.showAsDropDown(cutLineView);
                timeBucketPopupWindow.setListener(this);
                timeBucketPopupWindow.update();
                break;
            default:
                break;
        }
    }

    /**
     * Called by the sort popup with the chosen position and activity id; it keeps the current time
     * range and reloads.
     */
    @Override
    public void onItemSelected(int position, String id) {
        sortIndex = position;
        activityId = id;
        loadGroupBuys(activityId, beginTime, endTime);
    }

    /**
     * Keeps the current activity, shows the bucket's label and reloads with the new bounds.
     */
    @Override
    public void onTimeBucketSelected(long fromTime, long toTime, int bucket, String text) {
        selectedBucket = bucket;
        timeBucketText.setText(text);
        beginTime = fromTime + "";
        endTime = toTime + "";
        loadGroupBuys(activityId, beginTime, endTime);
    }

    /**
     * Any exception, such as one from a null response or list, is printed and reported with a
     * short toast, and the previous rows stay shown.
     */
    @Override
    public void onGroupBuyLoaded(GroupBuyResponse response) {
        try {
            verifyCountText.setText(response.getApplist().size() + "");
            showGroupBuys(response);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(rootView.getContext(), "加载失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies every element into a new list and binds a new adapter, replacing the earlier rows; an
     * empty list shows no rows.
     */
    private void showGroupBuys(GroupBuyResponse response) {
        groupBuys = new ArrayList<>();
        for (int i = 0; i < response.getApplist().size(); i++) {
            groupBuys.add(response.getApplist().get(i));
        }

        adapter = new GroupBuyAdapter(getActivity(), groupBuys);
        groupBuyList.setAdapter(adapter);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        attachedFragment = this;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the five bound view fields through the injector's reset.
        ButterKnife.reset(this);
    }
}
