/*
 * Shows a shop's balance screen: the withdrawable amount, the settlement account, today's income
 * and order count, and a week of daily settlements in a list. onCreate binds the views and opens a
 * loading dialog. Each onResume builds two signed POST requests, one for the balance and one for
 * the weekly records, and sends both. The balance reply fills the top fields and stores
 * alipayAccount and extractMoney, which onClick passes to TakeMoneyActivity. The weekly reply
 * fills the list and closes the dialog, and onDestroy cancels both requests and releases the
 * bindings.
 */
package com.valmevex.business.view.main.moneycheck;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.valmevex.business.R;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.bean.DayIncome;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.HttpUtils;
import com.valmevex.business.utils.RSA;
import com.valmevex.business.utils.VolleyErrorHelper;
import com.valmevex.business.view.basic.FullyLinearLayoutManager;
import com.valmevex.business.view.basic.LoadingDialog;
import com.valmevex.business.view.main.adapter.WeekIncomeAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description:余额界面（可提现金额、提现记录、日收入、周收入）
 */

public class MoneyCheckActivity extends Activity {
    TextView balanceText;//可提现金额
    TextView recordText;//提现记录
    TextView alipayText;//结算账户
    TextView dateText;//当前日期
    TextView dayIncomeText;//日收入
    TextView weekIncomeText;//周收入
    RecyclerView weekRecycler;//周结算记录
    TextView weekText;//本周日期
    TextView countText;//接单量

    /**
     * Replaced with a new adapter on every weekly reply, so the list always shows only the latest
     * records.
     */
    WeekIncomeAdapter weekIncomeAdapter;
    /**
     * Set only by a successful balance reply, so it is null until then and the tv_take button
     * would pass null along.
     */
    String alipayAccount;//结算账户支付宝号
    String totalMoney;//本日收入
    String extractMoney;//可提现金额
    Dialog loadingDialog;//进度对话框
    /**
     * Both requests are rebuilt on every requestData call, so onDestroy can cancel only the most
     * recent pair.
     */
    StringRequest balanceRequest;//余额请求
    StringRequest weekRequest;//周收入请求
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_money_check);
        // Binding has to follow setContentView so the ids can be found in the inflated layout.
        ButterKnife.inject(this);
        initViews();
    }

    private void initViews(){
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        dateText.setText("("+today+")");
        // The list has nested scrolling turned off, so it does not send nested scroll events to a
        // scrolling parent.
        weekRecycler.setLayoutManager(new FullyLinearLayoutManager(this));
        weekRecycler.setNestedScrollingEnabled(false);
        loadingDialog = LoadingDialog.createLoadingDialog(this, "加载中，请稍候···");
        // The dialog is shown only here, once per creation, and later onResume refreshes run
        // without it. It is closed by a weekly reply or by either request's error.
        loadingDialog.show();
    }
    /**
     * Both requests carry the same parameter set: shop id, a second-precision timestamp and an RSA
     * signature over that timestamp followed by a fixed suffix.
     */
    private void requestData(){
        balanceRequest = new StringRequest(Request.Method.POST, ConstantUtils.extractByShopUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // When success is false nothing is updated; a missing key throws JSONException
                    // and leaves the views as they were.
                    Boolean success = jsonObject.getBoolean("success");
                    if (success){
                        extractMoney = jsonObject.getString("extractMoney");
                        alipayAccount = jsonObject.getString("alipayAccount");
                        String orderCount = jsonObject.getString("orderCount");
                        totalMoney = jsonObject.getString("totalMoney");
                        String recentlyTime = jsonObject.getString("recentlyTime");
                        balanceText.setText(extractMoney);
                        alipayText.setText(alipayAccount);
                        dayIncomeText.setText(totalMoney);
                        recordText.setText(recentlyTime+"提现已到账");
                        countText.setText("共"+orderCount+"单");
                    }
                } catch (JSONException e) {
                    // a malformed response leaves the views unchanged
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Either request's error closes the dialog and shows Volley's message, so a
                // balance failure also ends the loading state.
                loadingDialog.dismiss();
                Toast.makeText(MoneyCheckActivity.this, VolleyErrorHelper.getErrorMessage(error, MoneyCheckActivity.this), Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                Map<String,String> map = new HashMap<>();
                map.put("shopId", ContextUtil.getInstance().getUserID());
                map.put("requestType","APP");
                map.put("valmevex_date_669",date);
                map.put("valmevex_token_669", RSA.sign(date+"ygAPP", ConstantUtils.rsaPrivateKey,"utf-8"));
                return map;
            }
        };
        weekRequest = new StringRequest(Request.Method.POST, ConstantUtils.weekSettleRecordUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // A fresh list is built per reply. When success is false it stays empty and is
                    // still set as the adapter, which clears the old rows.
                    List<DayIncome> incomeList = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(response);
                    Boolean success = jsonObject.getBoolean("success");
                    // money is read before the success check, so a reply without it fails into the
                    // catch even when success is false.
                    String money = jsonObject.getString("money");
                    if (success){
                        JSONArray jsonArray = jsonObject.getJSONArray("records");
                        // The records are taken as newest first: with seven records, index 6 gives
                        // the start date and index 0 the end date. An empty array makes
                        // getJSONObject(-1) throw, which ends in the failure toast.
                        String startDate = jsonArray.getJSONObject(jsonArray.length()-1).getString("settleDate");
                        String endDate =jsonArray.getJSONObject(0).getString("settleDate");
                        for (int i=0;i<jsonArray.length();i++){
                            // The skip compares strings, so a day of "0" is left out but "0.00" is
                            // still listed.
                            if (!jsonArray.getJSONObject(i).getString("totalMoney").equals("0")){
                                DayIncome dayIncome = new DayIncome();
                                dayIncome.setDate(jsonArray.getJSONObject(i).getString("settleDate"));
                                dayIncome.setIncome(jsonArray.getJSONObject(i).getString("totalMoney"));
                                incomeList.add(dayIncome);
                            }
                        }
                        // The range covers every record, including the zero days that were skipped
                        // from the list.
                        weekText.setText(startDate+"—"+endDate);
                        weekIncomeText.setText(money);
                    }
                    weekIncomeAdapter = new WeekIncomeAdapter(MoneyCheckActivity.this,incomeList);
                    weekRecycler.setAdapter(weekIncomeAdapter);
                    // The dialog may already be closed if the balance request failed first.
                    if (loadingDialog.isShowing()){
                        loadingDialog.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    loadingDialog.dismiss();
                    Toast.makeText(MoneyCheckActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingDialog.dismiss();
                Toast.makeText(MoneyCheckActivity.this, VolleyErrorHelper.getErrorMessage(error, MoneyCheckActivity.this), Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                Map<String,String> map = new HashMap<>();
                map.put("shopId", ContextUtil.getInstance().getUserID());
                map.put("requestType","APP");
                map.put("valmevex_date_669",date);
                map.put("valmevex_token_669", RSA.sign(date+"ygAPP", ConstantUtils.rsaPrivateKey,"utf-8"));
                return map;
            }
        };
        // Both requests run at once and can answer in either order; only the weekly success path
        // closes the dialog.
        HttpUtils.sendRequest(balanceRequest);
        HttpUtils.sendRequest(weekRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 离开界面后不再处理请求结果
        if (balanceRequest != null) {
            balanceRequest.cancel();
            weekRequest.cancel();
        }
        // The dialog is closed before the window goes away so it is not left attached to a
        // destroyed activity.
        loadingDialog.dismiss();
        ButterKnife.reset(this);
    }

    /**
     * Every click listener bound by the injector lands here, and the view id picks the action.
     */
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_record:
                startActivity(new Intent(this,TakeMoneyRecordActivity.class));
                break;
            case R.id.tv_help:
                startActivity(new Intent(this,TakeMoneyNoticeActivity.class));
                break;
            case R.id.tv_take:
                // The withdraw screen gets whatever the last balance reply stored, possibly null.
                Intent takeIntent = new Intent(this,TakeMoneyActivity.class);
                takeIntent.putExtra("alipayAccount",alipayAccount);
                takeIntent.putExtra("extractMoney",extractMoney);
                startActivity(takeIntent);
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Requesting on every resume refreshes the balance after returning from the withdraw or
        // record screens.
        requestData();
    }
}
