/*
 * Shows a paged list of orders fetched with status "10" for the current shop, loaded by a signed
 * POST and displayed through a RefundOrderAdapter in a pull-to-refresh list. onResume and
 * pull-to-refresh set page to 1 and call loadOrders, and load-more increments page before calling
 * it. loadOrders parses the JSON response into TakeawayOrder objects and hands them to
 * onOrdersLoaded. That method replaces the list on page 1 or appends on later pages, toggles the
 * empty-state layout and dismisses the host activity's loading dialog. The fields page, orders and
 * adapter carry state between these steps, and onDestroyView clears pending delayed posts and
 * cancels the request before the views are unbound.
 */
package com.valmevex.business.view.msg;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.valmevex.business.R;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.bean.TakeawayOrder;
import com.valmevex.business.bean.TakeawayOrderFood;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.HttpUtils;
import com.valmevex.business.utils.RSA;
import com.valmevex.business.view.basic.PullToRefreshRecyclerView.PullToRefreshRecycleView;
import com.valmevex.business.view.main.adapter.RefundOrderAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DealedFragment extends Fragment {
    /**
     * Set by the view injector in onCreateView and nulled again by ButterKnife.reset in
     * onDestroyView.
     */
    PullToRefreshRecycleView refreshRecycler;
    LinearLayout noneOrdersLayout;
    RefundOrderAdapter adapter;
    /**
     * Host activity cast in onAttach; its loadingDialog is dismissed once a load finishes.
     */
    MsgRemindActivity activity;
    /**
     * Page of the most recent load, starting at 1; onOrdersLoaded reads this field, not the page a
     * response was requested for, to decide between replacing and appending.
     */
    int page = 1;
    /**
     * Delays refresh and load-more work; onDestroyView removes all of its pending callbacks.
     */
    Handler handler = new Handler();
    /**
     * Backing list shared with the adapter built on page 1; it is cleared and refilled on each
     * page-1 success.
     */
    List orders = new ArrayList();
    /**
     * Latest request, kept so onDestroyView can cancel it.
     */
    StringRequest stringRequest;

    private void setListeners() {
        refreshRecycler.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Page is reset at once, so the delayed run below always requests the first page.
                page = 1;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadOrders(page);
                        // The spinner stops as soon as the request is queued, before its response
                        // arrives.
                        refreshRecycler.setRefreshing(false);
                    }
                }, 1500);
            }
        });

        refreshRecycler.setOnLoadMoreListener(new PullToRefreshRecycleView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Page only advances when the delayed run actually fires; if onDestroyView
                        // removes the callback first, page is left unchanged.
                        page++;
                        loadOrders(page);
                        refreshRecycler.loadMoreComplete();
                    }
                }, 1500);
            }
        });
    }

    /**
     * 加载订单详细信息回调
     */
    private void onOrdersLoaded(List orders, int totalPage, Boolean success) {
        if (success) {
            // With page 1 and an empty result, the list is cleared, the empty layout is shown and
            // an adapter over the empty list is still attached.
            if (page == 1) {
                this.orders.clear();
                this.orders.addAll(orders);
                if (orders.size() == 0) {
                    noneOrdersLayout.setVisibility(View.VISIBLE);
                } else {
                    noneOrdersLayout.setVisibility(View.GONE);
                }

                // A new adapter is built over this.orders, with the same status "10" that
                // getParams sends.
                adapter = new RefundOrderAdapter(activity, this.orders, "10");
                refreshRecycler.setAdapter(adapter);
            } else {
                // Later pages append to the adapter built by an earlier page-1 load.
                adapter.addOrders(orders);
            }

            // Worked case: totalPage 3 and 1 order on this page give (3 - 1) * 2 + 1 = 5.
            refreshRecycler.setTotal((totalPage - 1) * 2 + orders.size());
            refreshRecycler.setVisibility(View.VISIBLE);
            activity.loadingDialog.dismiss();
        } else {
            refreshRecycler.setVisibility(View.INVISIBLE);

            // Here orders is the parameter, the list parsed from this response, not the field.
            if (1 == page || orders.size() == 0) {
                noneOrdersLayout.setVisibility(View.VISIBLE);
            }

            if (activity != null && activity.loadingDialog.isShowing()) {
                activity.loadingDialog.dismiss();
            }
        }

        // Ensures an adapter is attached after every callback, including a failed first load, so a
        // later addOrders call has one to append to.
        if (adapter == null) {
            adapter = new RefundOrderAdapter(activity, this.orders, "10");
            refreshRecycler.setAdapter(adapter);
        }
    }

    /**
     * 加载订单详细信息
     */
    private void loadOrders(final int page) {
        // page is final, so the anonymous getParams below captures the value this call was made
        // with.
        stringRequest = new StringRequest(Request.Method.POST, ConstantUtils.selectOrderDetailsUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // This local list shadows the field and is passed to onOrdersLoaded on
                        // both the success and the exception path.
                        List orders = new ArrayList<>();
                        try {
                            Log.i("TAG!!!!!!!!!", response);
                            JSONObject responseJson = new JSONObject(response);
                            // A missing "success" or "totalPage" key throws JSONException, which
                            // leads to the failure call with totalPage 1.
                            Boolean success = responseJson.getBoolean("success");
                            int totalPage = responseJson.getInt("totalPage");

                            // When success is false nothing is parsed, so onOrdersLoaded receives
                            // an empty list.
                            if (success) {
                                JSONArray orderArray = responseJson.getJSONArray("lsesOrderDetailsList");

                                if (orderArray.length() > 0) {

                                    for (int i = 0; i < orderArray.length(); i++) {
                                        TakeawayOrder order = new TakeawayOrder();
                                        // Every getter throws on a missing key, so one malformed
                                        // order stops the loop; orders parsed before it are still
                                        // passed on by the catch block.
                                        order.setCreateTime(orderArray.getJSONObject(i).getLong("createTime"));
                                        order.setLinkNumber(orderArray.getJSONObject(i).getString("linkNumber"));
                                        order.setReceiver(orderArray.getJSONObject(i).getString("receiver"));
                                        order.setLboxFee(orderArray.getJSONObject(i).getString("lboxFee"));
                                        order.setDeliveryFee(orderArray.getJSONObject(i).getString("deliveryFee"));
                                        order.setTotalMoney(orderArray.getJSONObject(i).getDouble("totalMoney"));
                                        order.setOrderId(orderArray.getJSONObject(i).getString("orderId"));

                                        JSONArray goodsArray = orderArray.getJSONObject(i).getJSONArray("goods");
                                        List<TakeawayOrderFood> goods = new ArrayList<>();
                                        for (int j = 0; j < goodsArray.length(); j++) {
                                            TakeawayOrderFood food = new TakeawayOrderFood();
                                            food.setLsesGoodsName(goodsArray.getJSONObject(j).getString("lsesGoodsName"));
                                            // The goods count is read from the
                                            // "lsesGoodsSaleCount" key.
                                            food.setLsesGoodsCount(goodsArray.getJSONObject(j).getString("lsesGoodsSaleCount"));
                                            food.setLsesGoodsPrice(goodsArray.getJSONObject(j).getString("lsesGoodsPrice"));
                                            goods.add(food);
                                        }
                                        order.setGoods(goods);
                                        orders.add(order);
                                    }

                                }
                            }
                            onOrdersLoaded(orders, totalPage, success);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Any parse error is reported as a failure with totalPage 1.
                            onOrdersLoaded(orders, 1, false);
                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network error the list is hidden, and the adapter is rebuilt over
                        // the field orders, which keeps items already loaded.
                        refreshRecycler.setVisibility(View.INVISIBLE);
                        adapter = new RefundOrderAdapter(activity, orders, "10");
                        refreshRecycler.setAdapter(adapter);

                        if (activity != null && activity.loadingDialog.isShowing()) {
                            activity.loadingDialog.dismiss();
                        }

                        noneOrdersLayout.setVisibility(View.VISIBLE);
                    }
                }

        ) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<String, String>();

                // The timestamp is formatted in the device's local time zone and is used for both
                // the date and the token below.
                SimpleDateFormat fromatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String currentTime = fromatter.format(new Date());

                map.put("shopId", ContextUtil.getInstance().getShopId());
                map.put("status", "10");
                // The page number is sent as a decimal string, for example "2".
                map.put("page", "" + page);
                map.put("requestType", "APP");

                map.put("valmevex_date_669", currentTime);
                // The token is an RSA signature over the same currentTime sent in the date field
                // plus a fixed suffix, so both values must come from one timestamp.
                map.put("valmevex_token_669", RSA.sign(currentTime + "ygAPP", ConstantUtils.rsaPrivateKey, "utf-8"));
                return map;
            }
        };

        // The request is only queued here; its listeners run when the response or error arrives.
        HttpUtils.addRequest(stringRequest);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dealed, container,false);
        // Injection must come first, because refreshRecycler is null until the injector sets it.
        ButterKnife.inject(this,view);
        refreshRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshRecycler.setHasFixedSize(true);

        // Listeners are attached here, but the first load is started by onResume.
        setListeners();
        return view;
    }

    /**
     * The Activity overload covers older platform versions; either path throws ClassCastException
     * unless the host is a MsgRemindActivity.
     */
    @Override
    public void onAttach(Activity mActivity) {
        super.onAttach(mActivity);
        activity = (MsgRemindActivity)mActivity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (MsgRemindActivity)context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, which drops any later pages already appended.
        page = 1;
        loadOrders(page);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token removes every pending callback, so a delayed load cannot run against views
        // that reset is about to null.
        handler.removeCallbacksAndMessages(null);
        if (stringRequest != null) {
            stringRequest.cancel();
        }
        // Reset comes last, after both the delayed work and the request are stopped.
        ButterKnife.reset(this);
    }
}
