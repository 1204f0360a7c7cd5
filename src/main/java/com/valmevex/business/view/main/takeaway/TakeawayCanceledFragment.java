/*
 * Shows a paged list of takeaway orders requested with status "4". onCreateView binds the list,
 * gets the presenter from Dagger and requests page 1. The presenter answers through
 * showCanceledOrders, which renders the page and advances the counter. Pull-to-refresh resets the
 * counter to 1, load-more asks for the next page, and both fire after a 1500 ms delay on the
 * handler. page, totalPages, orders and adapter are shared by these paths, and the host must be a
 * TakeawayManageActivity, whose loading dialog is shown while a request runs.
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

import butterknife.ButterKnife;

import com.valmevex.business.R;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.bean.TakeawayOrder;
import com.valmevex.business.bean.TakeawayOrderResponse;
import com.valmevex.business.presenter.component.DaggerTakeawayCanceledComponent;
import com.valmevex.business.presenter.impl.TakeawayCanceledPresenter;
import com.valmevex.business.view.basic.PullToRefreshRecyclerView.PullToRefreshRecycleView;
import com.valmevex.business.view.basic.RecyclerViewListDecoration;
import com.valmevex.business.view.main.adapter.TakeawayAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TakeawayCanceledFragment extends Fragment implements
        SwipeRefreshLayout.OnRefreshListener,
        PullToRefreshRecycleView.OnLoadMoreListener,
        ITakeawayCanceledView {

    Handler handler = new Handler();
    TakeawayCanceledPresenter presenter;
    PullToRefreshRecycleView canceledList;

    /**
     * Next page to request, starting at 1; renderOrders increments it after each successful page.
     */
    int page = 1;
    private List<TakeawayOrder> orders = new ArrayList<>();
    private TakeawayAdapter adapter;
    private TakeawayManageActivity manageActivity;
    /**
     * Page count from the last successful response; loadPage skips any page beyond it except page
     * 1.
     */
    private int totalPages = 1;

    void loadPage(int page) {
        // For example, with totalPages 3 and page at 4 after three pages have loaded, load-more
        // sends nothing. Page 1 always passes, even if the last response reported 0 pages.
        if (page == 1 || page <= totalPages) {
            if (manageActivity != null && manageActivity.loadingDialog != null) {
                manageActivity.loadingDialog.show();
            }
            Map<String, String> params = new HashMap<>();
            params.put("shopId", ContextUtil.getInstance().getShopId());
            params.put("status", "4");
            params.put("page", page + "");
            // The parameter shadows the field, and only renderOrders updates the field.
            presenter.requestTakeawayCanceled(this, params);
        }
    }

    private void renderOrders(TakeawayOrderResponse response) {
        if (response.isSuccess()) {
            totalPages = response.getTotalPage();
            canceledList.setVisibility(View.VISIBLE);
            // orders now refers to the response's list; after page 1 it is also the adapter's
            // backing list.
            orders = response.getLsesOrderDetailsList();
            // the first page replaces the adapter, later pages are appended
            if (1 == page) {
                adapter = new TakeawayAdapter(manageActivity, orders);
                canceledList.setAdapter(adapter);
            } else {
                for (int i = 0; i < response.getLsesOrderDetailsList().size(); i++) {
                    // Appends each order at the end; orders.get(i) reads the same list as the
                    // response.
                    adapter.add(orders.get(i), adapter.getItemCount());
                }
            }
            page++;
        } else {
            // A failed first page, or a failure while nothing has loaded, hides and empties the
            // list. A failed later page keeps the orders already shown.
            if (1 == page || orders.size() == 0) {
                canceledList.setVisibility(View.INVISIBLE);
                orders = new ArrayList<TakeawayOrder>();
                adapter.clear();
            }
        }
        // Runs for both success and failure so the dialog shown in loadPage is closed either way.
        if (manageActivity != null && manageActivity.loadingDialog.isShowing()) {
            manageActivity.loadingDialog.dismiss();
        }
    }

    /**
     * Restarts from page 1 straight away, unlike onRefresh, which waits 1500 ms.
     */
    public void reload() {
        page = 1;
        loadPage(page);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_takeaway_content, container, false);
        ButterKnife.inject(this, root);
        // Dagger sets presenter here; this must come before loadPage below uses it.
        DaggerTakeawayCanceledComponent.builder().build().inject(this);
        // This adapter is never attached to the list, because a successful page 1 attaches its
        // own. It exists so the failure branch of renderOrders can call clear before any page has
        // loaded.
        adapter = new TakeawayAdapter(manageActivity, orders);
        canceledList.setLayoutManager(new LinearLayoutManager(manageActivity));
        canceledList.addItemDecoration(new RecyclerViewListDecoration(manageActivity, LinearLayoutManager.VERTICAL));
        canceledList.setHasFixedSize(true);
        canceledList.setOnLoadMoreListener(this);
        canceledList.setOnRefreshListener(this);
        loadPage(page);
        return root;
    }

    @Override
    public void onRefresh() {
        page = 1;
        // RefreshTask runs 1500 ms later, requests page 1 and stops the refresh indicator.
        handler.postDelayed(new RefreshTask(this), 1500L);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Both onAttach overloads cast the host, so attaching to any other activity throws
        // ClassCastException. Older platform versions call only the Activity overload.
        manageActivity = (TakeawayManageActivity) activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        manageActivity = (TakeawayManageActivity) context;
    }

    @Override
    public void showCanceledOrders(TakeawayOrderResponse response) {
        if (canceledList == null) {
            return; //视图已销毁
        }
        // The list gets twice the page count, and here it is set even when the response reports
        // failure.
        canceledList.setTotal(response.getTotalPage() * 2);
        renderOrders(response);
    }

    @Override
    public void onLoadMore() {
        // LoadMoreTask requests the current counter, which already points one past the last loaded
        // page.
        handler.postDelayed(new LoadMoreTask(this), 1500L);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending RefreshTask and LoadMoreTask runs, which would otherwise touch
        // canceledList after ButterKnife.reset sets it to null.
        handler.removeCallbacksAndMessages(null);
        ButterKnife.reset(this);
    }

    static class LoadMoreTask implements Runnable {
        final TakeawayCanceledFragment fragment;

        LoadMoreTask(TakeawayCanceledFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            fragment.loadPage(fragment.page);
            // Called as soon as the request is queued, not when its response arrives.
            fragment.canceledList.loadMoreComplete();
        }
    }

    static class RefreshTask implements Runnable {
        final TakeawayCanceledFragment fragment;

        RefreshTask(TakeawayCanceledFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            fragment.loadPage(fragment.page);
            // Likewise stops the indicator before page 1 has actually come back.
            fragment.canceledList.setRefreshing(false);
        }
    }
}
