/*
 * Shows a paged, pull-to-refresh list of takeaway orders, requested with status "7" for the
 * current shop. onResume and the refresh listener reset to page 1 and call loadOrders, while
 * load-more increments the page first. loadOrders posts a signed Volley form request and parses
 * the JSON reply into TakeawayOrder objects. showOrders then rebuilds the adapter on page 1 or
 * appends later pages, switches the empty-state layout and dismisses the host activity's loading
 * dialog. The page field, the orders list and the adapter are shared by these paths, and
 * onDestroyView cancels pending posts and the request before the views are released.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UndealFragment extends Fragment {
    PullToRefreshRecycleView recycler;//未处理订单
    LinearLayout noneOrdersLayout;

    RefundOrderAdapter adapter;

    MsgRemindActivity activity;
    /**
     * page is the page last requested, and showOrders reads it to choose between replacing and
     * appending; totalPage is overwritten by each response.
     */
    int page = 1, totalPage = 1;
    Handler handler = new Handler();
    /**
     * Backing list handed to every new RefundOrderAdapter; a successful page-1 result clears and
     * refills it.
     */
    List orders = new ArrayList();
    /**
     * Holds the latest request so onDestroyView can cancel it; each loadOrders call overwrites it.
     */
    StringRequest request;

    /*设置刷新、加载更多监听*/
    private void setListeners() {
        recycler.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stops any load-more indicator so only the refresh indicator runs.
                recycler.loadMoreComplete();
                // The reload runs 1.5 s later on the main-thread handler, and setRefreshing(false)
                // stops the spinner as soon as the request is queued, not when the reply arrives.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        page = 1;
                        loadOrders(page);
                        recycler.setRefreshing(false);
                    }
                }, 1500);
            }
        });
        recycler.setOnLoadMoreListener(new PullToRefreshRecycleView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                recycler.setRefreshing(false);
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // page is advanced before the request is sent and is not rolled back here
                        // if that page fails.
                        page++;
                        loadOrders(page);
                        recycler.loadMoreComplete();
                    }
                }, 1500);
            }
        });
    }

    /**
     * On success, page 1 replaces the orders and rebuilds the adapter, and later pages go to
     * adapter.addOrders; on failure the list is hidden. The totalPage parameter shadows the field.
     */
    private void showOrders(List orderList, int totalPage, Boolean success) {
        if (success) {
            if (page == 1) {
                orders.clear();
                orders.addAll(orderList);
                if (orderList.size() == 0) {
                    noneOrdersLayout.setVisibility(View.VISIBLE);
                } else {
                    noneOrdersLayout.setVisibility(View.GONE);
                }
                adapter = new RefundOrderAdapter(activity, orders, "7");
                recycler.setAdapter(adapter);
            } else {
                // Later pages append through the adapter created by an earlier page-1, error or
                // fallback pass.
                adapter.addOrders(orderList);
            }

            // Example: totalPage 3 with 2 orders on this page gives (3 - 1) * 2 + 2 = 6.
            recycler.setTotal((totalPage - 1) * 2 + orderList.size());
            recycler.setVisibility(View.VISIBLE);

            activity.loadingDialog.dismiss();
        } else {
            recycler.setVisibility(View.INVISIBLE);
            // On failure the empty layout is shown for page 1 or an empty result; for a failed
            // later page it is left as it was, while the list stays hidden.
            if (1 == page || orderList.size() == 0) {
                noneOrdersLayout.setVisibility(View.VISIBLE);
            }

            if (activity != null && activity.loadingDialog.isShowing())
                activity.loadingDialog.dismiss();
        }

        // Gives the list an adapter even when the first response failed, so later appends have a
        // target.
        if (adapter == null) {
            adapter = new RefundOrderAdapter(activity, orders, "7");
            recycler.setAdapter(adapter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pull_to_refresh, container, false);
        // Injection must come before the recycler calls below, because recycler is null until
        // ButterKnife binds it.
        ButterKnife.inject(this, view);

        // activity is set in onAttach, which runs before onCreateView.
        recycler.setLayoutManager(new LinearLayoutManager(activity));  // 设置布局管理器
        recycler.setHasFixedSize(true);
        setListeners();

        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Both onAttach overloads cast the host to MsgRemindActivity, so any other host throws
        // ClassCastException.
        this.activity = (MsgRemindActivity) activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (MsgRemindActivity) context;
    }

    /**
     * pageNum is captured for getParams. Volley calls the listeners on the main thread, and both
     * the parsed replies and the parse errors end in showOrders.
     */
    public void loadOrders(final int pageNum) {
        request = new StringRequest(Request.Method.POST,
                ConstantUtils.ORDER_LIST_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Created outside the try so the catch can pass the orders parsed so far
                        // to showOrders.
                        List<TakeawayOrder> orderList = new ArrayList();
                        try {
                            Log.i("TAG??????", response);
                            JSONObject result = new JSONObject(response);
                            Boolean success = result.getBoolean("success");
                            // totalPage is read before success is checked, so a reply without it
                            // throws and reaches the catch as a failure.
                            totalPage = result.getInt("totalPage");
                            if (success) {
                                JSONArray orderArray = result.getJSONArray("lsesOrderDetailsList");
                                // Every order needs each key read below plus a goods array; one
                                // missing key throws and turns the whole page into a failure.
                                if (orderArray.length() > 0) {
                                    for (int i = 0; i < orderArray.length(); i++) {
                                        TakeawayOrder order = new TakeawayOrder();
                                        order.setCreateTime(orderArray.getJSONObject(i).getLong("createTime"));
                                        order.setLinkNumber(orderArray.getJSONObject(i).getString("linkNumber"));
                                        order.setReceiver(orderArray.getJSONObject(i).getString("receiver"));
                                        order.setLboxFee(orderArray.getJSONObject(i).getString("lboxFee"));
                                        order.setDeliveryFee(orderArray.getJSONObject(i).getString("deliveryFee"));
                                        order.setTotalMoney(orderArray.getJSONObject(i).getDouble("totalMoney"));
                                        order.setOrderId(orderArray.getJSONObject(i).getString("orderId"));

                                        JSONArray foodsArray = orderArray.getJSONObject(i).getJSONArray("goods");
                                        List<TakeawayOrderFood> foods = new ArrayList();
                                        for (int j = 0; j < foodsArray.length(); j++) {
                                            TakeawayOrderFood food = new TakeawayOrderFood();
                                            food.setLsesGoodsName(foodsArray.getJSONObject(j).getString("lsesGoodsName"));
                                            food.setLsesGoodsCount(foodsArray.getJSONObject(j).getString("lsesGoodsSaleCount"));
                                            food.setLsesGoodsPrice(foodsArray.getJSONObject(j).getString("lsesGoodsPrice"));
                                            foods.add(food);
                                        }
                                        order.setGoods(foods);
                                        orderList.add(order);
                                    }
                                }
                            }
                            showOrders(orderList, totalPage, success);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showOrders(orderList, totalPage, false);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error hides the list, binds a fresh adapter over the existing orders
                // and shows the empty layout, whatever the page.
                recycler.setVisibility(View.INVISIBLE);
                adapter = new RefundOrderAdapter(activity, orders, "7");
                recycler.setAdapter(adapter);
                if (activity != null && activity.loadingDialog.isShowing()) {
                    activity.loadingDialog.dismiss();
                }
                noneOrdersLayout.setVisibility(View.VISIBLE);
            }
        }
        ) {
            // Form parameters of the order list request
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<String, String>();
                // The current time string is sent together with an RSA signature over that same
                // string plus a fixed suffix, signed with ConstantUtils.RSA_KEY.
                String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                map.put("shopId", ContextUtil.getInstance().getShopId());
                map.put("status", "7");
                // The page goes as a decimal string, e.g. "2".
                map.put("page", "" + pageNum);
                map.put("requestType", "APP");
                map.put("valmevex_date_669", date);
                map.put("valmevex_token_669", RSA.sign(date + "ygAPP", ConstantUtils.RSA_KEY, "utf-8"));
                return map;
            }
        };
        // HttpUtils.addRequest queues the request; the listeners run later.
        HttpUtils.addRequest(request);
    }

    // Shows the loading dialog and loads the first page again
    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so previously appended pages are replaced when the
        // reply arrives.
        activity.loadingDialog.show();
        page = 1;
        loadOrders(page);
    }

    // Drops the pending refresh / load-more and the running request, then releases the injected views
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token removes all posted Runnables, so a delayed reload cannot reach the views
        // after reset nulls them.
        handler.removeCallbacksAndMessages(null);
        if (request != null) request.cancel();
        ButterKnife.reset(this);
    }
}
