/*
 * Shows one page of the takeaway screen: a pull-to-refresh list of orders filtered by a status
 * code, with bottom tabs that switch the status. loadOrders shows the host's loading dialog when
 * it has one and asks the injected presenter for one page. Replies arrive in showOngoingOrders,
 * which replaces the adapter for page 1 or appends otherwise, then advances page. Refresh and
 * load-more wait 1.5 s on a Handler before loading, and onDestroyView drops those pending tasks.
 * page, status and totalPage are shared by all these paths.
 */
package com.valmevex.business.view.main.takeaway;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valmevex.business.R;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.bean.TakeawayOrder;
import com.valmevex.business.bean.TakeawayOrderResponse;
import com.valmevex.business.presenter.component.DaggerTakeawayOngoingComponent;
import com.valmevex.business.presenter.impl.TakeawayOngoingPresenter;
import com.valmevex.business.view.basic.PullToRefreshRecyclerView.PullToRefreshRecycleView;
import com.valmevex.business.view.basic.RecyclerViewListDecoration;
import com.valmevex.business.view.main.adapter.TakeawayAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 外卖订单，进行中（新订单，待配送）
 */
public class TakeawayOngoingFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener,
        PullToRefreshRecycleView.OnLoadMoreListener, ITakeawayOngoingView {

    /**
     * Set by the Dagger component in onCreateView, before the first loadOrders needs it.
     */
    TakeawayOngoingPresenter presenter;
    PullToRefreshRecycleView recyclerView;
    ImageButton butTabBottomNewOrder;
    TextView tvTabBottomNewOrder;
    LinearLayout llTabBottomNewOrder;
    ImageButton butTabBottomWaitDelivery;
    TextView tvTabBottomWaitDelivery;
    LinearLayout llTabBottomWaitDelivery;
    ImageButton butTabBottomReminder;
    TextView tvTabBottomReminder;
    LinearLayout llTabBottomReminder;
    private TakeawayAdapter adapter;
    /**
     * Bound to the looper of the thread that constructs the fragment; the delayed refresh and
     * load-more tasks run there.
     */
    Handler handler = new Handler();
    /**
     * Set in onAttach and null before that. loadOrders checks it before showing the dialog.
     */
    private TakeawayManageActivity activity;
    private List<TakeawayOrder> orders = new ArrayList<>();
    /**
     * Status code sent with every request. onTabClick sets it to "1", "2" or "7".
     */
    String status = "1";
    /**
     * Next page to request. It is reset to 1 for a fresh list and incremented after each
     * successful reply.
     */
    int page = 1;
    /**
     * Page count from the last successful reply. It starts at 1 so the first request is sent.
     */
    private int totalPage = 1;

    public TakeawayOngoingFragment() {
    }

    private void resetTabIcons() {
        ((ImageButton) butTabBottomNewOrder.findViewById(R.id.but_tab_bottom_new_order)).setImageResource(R.mipmap.takeaway_tab_sheet);
        ((ImageButton) butTabBottomWaitDelivery.findViewById(R.id.but_tab_bottom_wait_delivery)).setImageResource(R.mipmap.takeaway_tab_ready);
        ((ImageButton) butTabBottomReminder.findViewById(R.id.but_tab_bottom_reminder)).setImageResource(R.mipmap.takeaway_tab_remind);

    }

    // Lets the delayed runnables in this package reach the private loader
    static void callLoadOrders(TakeawayOngoingFragment fragment, String status, int page) {
        fragment.loadOrders(status, page);
    }

    private void loadOrders(String status, int page) {
        // Page 1 is always requested; later pages only while page ≤ totalPage. For example, with
        // totalPage 3 and page 4 after three loads, nothing is sent, so load-more at the end does
        // nothing.
        if(page==1 || page<=totalPage) {
            if(activity!=null && activity.loadingDialog!=null) {
                activity.loadingDialog.show();
            }

            // The request carries the shop id, the status and the page number, all as strings.
            HashMap<String, String> map = new HashMap<>();
            map.put("shopId", ContextUtil.getInstance().getShopId());
            map.put("status", status);
            map.put("page", "" + page);
            presenter.requestTakeawayOngoing(this, map);
        }
    }

    private void handleOrderResponse(TakeawayOrderResponse response) {
        if(response.isSuccess()) {
            totalPage = response.getTotalPage();
            recyclerView.setVisibility(View.VISIBLE);
            // orders now holds only the latest page, not everything shown.
            orders = response.getLsesOrderDetailsList();
            // Page 1 releases the old adapter and sets a new one holding just this page. Later
            // pages append each order at the adapter's end; for example, 10 orders on page 2 go to
            // positions n through n+9.
            if(1==page) {
                adapter.release();
                adapter = new TakeawayAdapter(activity, orders);
                recyclerView.setAdapter(adapter);
            } else {
                for(int i=0;i<response.getLsesOrderDetailsList().size();i++) {
                    adapter.add(orders.get(i), adapter.getItemCount());
                }
            }
            // Only success advances page, so a failed load-more asks for the same page next time.
            page++;
        } else {
            // A failure on page 1, or while orders is empty, hides the list and clears it. A
            // failure on a later page keeps what is already shown.
            if(1==page || orders.size()==0) {
                recyclerView.setVisibility(View.INVISIBLE);
                orders = new ArrayList<>();
                adapter.clear();
            }
        }
        // Dismissed after both success and failure.
        if(activity!=null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

    public void loadFirstPage() {
        page = 1;
        loadOrders(status, page);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_takeaway_ongoing, container, false);
        ButterKnife.inject(this, view);

        DaggerTakeawayOngoingComponent.builder().build().inject(this);

        // Created here, but set on the list only when a first-page reply arrives in
        // handleOrderResponse.
        adapter = new TakeawayAdapter(activity, orders);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        recyclerView.addItemDecoration(new RecyclerViewListDecoration(activity, LinearLayoutManager.VERTICAL));
        recyclerView.setHasFixedSize(true);
        recyclerView.setOnLoadMoreListener(this);
        recyclerView.setOnRefreshListener(this);

        loadOrders(status, page);

        return view;
    }

    @Override
    public void onRefresh() {
        // page is reset now, so the task that runs 1.5 s later asks for page 1 and its reply
        // replaces the list.
        page = 1;
        handler.postDelayed(new RefreshTask(this), 1500L);
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        activity = (TakeawayManageActivity) context;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads set the same field, so it is set whichever one the platform
        // calls.
        activity = (TakeawayManageActivity) context;
    }

    public void onTabClick(View v) {
        resetTabIcons();
        // Switching status restarts at page 1, so the reply replaces the list instead of appending
        // to it.
        page = 1;
        switch (v.getId()) {
            case R.id.ll_tab_bottom_new_order:
                ((ImageButton) butTabBottomNewOrder.findViewById(R.id.but_tab_bottom_new_order)).setImageResource(R.mipmap.takeaway_tab_clock);
                status = "1";
                loadOrders(status, page);
                break;
            case R.id.ll_tab_bottom_wait_delivery:
                ((ImageButton) butTabBottomWaitDelivery.findViewById(R.id.but_tab_bottom_wait_delivery)).setImageResource(R.mipmap.takeaway_tab_ready_checked);
                status = "2";
                loadOrders(status, page);
                break;
            case R.id.ll_tab_bottom_reminder:
                ((ImageButton) butTabBottomReminder.findViewById(R.id.but_tab_bottom_reminder)).setImageResource(R.mipmap.takeaway_tab_remind_checked);
                status = "7";
                loadOrders(status, page);
                break;
            default:
                break;
        }
    }

    @Override
    public void showOngoingOrders(TakeawayOrderResponse response) {
        // Replies that arrive after ButterKnife.reset has nulled the views are dropped here.
        if (recyclerView == null) {
            return; //视图已销毁
        }
        recyclerView.setTotal(response.getTotalPage()*2);
        handleOrderResponse(response);
    }

    @Override
    public void onLoadMore() {
        // Uses page as the last success left it, e.g. 2 after the first page, so the following
        // page is fetched.
        handler.postDelayed(new LoadMoreTask(this), 1500L);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing all pending callbacks stops a refresh or load-more task from reaching
        // recyclerView after reset nulls it.
        handler.removeCallbacksAndMessages(null);
        adapter.release();
        ButterKnife.reset(this);
    }

    static class LoadMoreTask implements Runnable {
        final TakeawayOngoingFragment fragment;

        LoadMoreTask(TakeawayOngoingFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            TakeawayOngoingFragment.callLoadOrders(this.fragment, this.fragment.status, this.fragment.page);
            // The load-more indicator is cleared as soon as the request is sent, not when its
            // reply arrives.
            this.fragment.recyclerView.loadMoreComplete();
        }
    }

    static class RefreshTask
        implements Runnable
    {
        final TakeawayOngoingFragment fragment;

        RefreshTask(TakeawayOngoingFragment fragment)
        {
            this.fragment = fragment;
        }

        @Override
        public void run()
        {
            TakeawayOngoingFragment.callLoadOrders(this.fragment, this.fragment.status, this.fragment.page);
            // The refresh spinner likewise stops once the request is sent.
            this.fragment.recyclerView.setRefreshing(false);
        }
    }
}
