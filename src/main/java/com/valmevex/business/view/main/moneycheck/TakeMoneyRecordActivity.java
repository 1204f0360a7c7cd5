/*
 * Shows the shop's money records returned by ConstantUtils.monthExtractsUrl. onCreate sets the
 * layout and binds the views. It then writes the date range into the month label, shows a loading
 * dialog and queues a signed POST through HttpUtils. RecordsListener parses the JSON reply into
 * TakeMoneyRecord items and installs a new adapter, while RecordsErrorListener shows an error
 * toast; both dismiss the dialog. The fields request and loadingDialog are shared by the lifecycle
 * methods and these callbacks, so onCreate must have set them before onDestroy runs.
 */
package com.valmevex.business.view.main.moneycheck;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.valmevex.business.bean.TakeMoneyRecord;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.HttpUtils;
import com.valmevex.business.utils.RSA;
import com.valmevex.business.utils.VolleyErrorHelper;
import com.valmevex.business.view.basic.LoadingDialog;
import com.valmevex.business.view.main.adapter.TakeMoneyRecordAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TakeMoneyRecordActivity extends Activity {
    RecyclerView recyclerRecord;
    TextView monthText;
    TextView totalMoneyText;
    TakeMoneyRecordAdapter adapter;
    Dialog loadingDialog;
    StringRequest request;

    /**
     * Public so the back-button listener in the view injector can close the screen.
     */
    public void finishActivity() {
        finish();
    }

    private void showMonthAndLoading() {
        // The label is two yyyy-MM-dd dates joined by a dash: the same day one month back, then
        // today.
        monthText.setText(getLastMonth(new Date(System.currentTimeMillis())) + "—" + getToday());
        // Kept in a field because both response listeners and onDestroy dismiss it.
        loadingDialog = new LoadingDialog().createLoadingDialog(this, "加载中，请稍候···");
        loadingDialog.show();
    }

    private void loadRecords() {
        // The listeners and the request each hold the activity so they can reach its views and
        // dialog. The request is kept so onDestroy can cancel it.
        request = new RecordsRequest(this, Request.Method.POST,
                ConstantUtils.monthExtractsUrl,
                new RecordsListener(this),
                new RecordsErrorListener(this));
        HttpUtils.addRequest(request);
    }

    // same day one month earlier
    public String getLastMonth(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add clamps the day when the earlier month is shorter, so the 31st of a month
        // becomes the 30th of a 30-day previous month.
        calendar.add(Calendar.MONTH, -1);
        return format.format(calendar.getTime());
    }

    public String getToday() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(new Date(System.currentTimeMillis()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_take_money_record);
        // Must follow setContentView because injection finds the views in the inflated layout. The
        // next two lines use the bound fields.
        ButterKnife.inject(this);
        recyclerRecord.setLayoutManager(new LinearLayoutManager(this));
        showMonthAndLoading();
        loadRecords();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 离开界面后不再处理请求结果
        request.cancel();
        // Also closes the dialog when the screen is left before any response has arrived.
        loadingDialog.dismiss();
        // Clears the bound view fields after the request and dialog have been handled.
        ButterKnife.reset(this);
    }

    static class RecordsListener implements Response.Listener<String> {
        final TakeMoneyRecordActivity activity;
        RecordsListener(TakeMoneyRecordActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResponse(String response) {
            try {
                List<TakeMoneyRecord> list = new ArrayList<TakeMoneyRecord>();
                JSONObject jsonObject = new JSONObject(response);
                // getBoolean and getString throw JSONException when a key is missing, so a reply
                // without totalMoney ends in the catch block even when success is true.
                Boolean success = jsonObject.getBoolean("success");
                String totalAmount = jsonObject.getString("totalMoney");
                // When success is false the list stays empty and the total label keeps its old
                // text, but an empty adapter is still installed below.
                if (success) {
                    JSONArray array = jsonObject.getJSONArray("extracts");
                    for (int i = 0; i < array.length(); i++) {
                        TakeMoneyRecord record = new TakeMoneyRecord();
                        // Each array entry supplies date, result and amount, all read as strings
                        // under the keys shown.
                        record.setDate(array.getJSONObject(i).getString("fininceDate"));
                        record.setResult(array.getJSONObject(i).getString("success"));
                        record.setCount(array.getJSONObject(i).getString("extractMoney"));
                        list.add(record);
                    }
                    activity.totalMoneyText.setText(totalAmount);
                }
                // A new adapter is built on every reply rather than the existing one being
                // updated.
                activity.adapter = new TakeMoneyRecordAdapter(activity, list);
                activity.recyclerRecord.setAdapter(activity.adapter);
                if (activity.loadingDialog.isShowing()) {
                    activity.loadingDialog.dismiss();
                }
            } catch (JSONException e) {
                // On a parse failure the dialog is closed and a short failure toast is shown. The
                // list keeps whatever adapter it already had.
                e.printStackTrace();
                activity.loadingDialog.dismiss();
                Toast.makeText(activity, "加载失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    static class RecordsErrorListener implements Response.ErrorListener {
        final TakeMoneyRecordActivity activity;

        RecordsErrorListener(TakeMoneyRecordActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            activity.loadingDialog.dismiss();
            // VolleyErrorHelper turns the error into the toast text.
            Toast.makeText(activity, VolleyErrorHelper.getErrorMessage(volleyError, activity), Toast.LENGTH_SHORT).show();
        }
    }

    static class RecordsRequest extends StringRequest {
        final TakeMoneyRecordActivity activity;

        RecordsRequest(TakeMoneyRecordActivity activity,
                int method,
                String url,
                Response.Listener<String> listener,
                Response.ErrorListener errorListener) {
            super(method, url, listener, errorListener);
            this.activity = activity;
        }

        /**
         * Volley calls getParams when it builds the POST body, so the timestamp reflects send
         * time, not construction time.
         */
        @Override
        protected Map<String, String> getParams() {
            Map<String, String> params = new HashMap<String, String>();
            params.put("shopId", ContextUtil.getInstance().getShopId());
            // One formatted time string is sent as the date parameter and also, with a fixed
            // suffix, signed for the token. Both parameters must be built from the same value.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String date = sdf.format(new Date());
            params.put("requestType", "APP");
            params.put("valmevex_date_669", date);
            // token is the request time signed with the RSA key
            params.put("valmevex_token_669", RSA.sign(date + "ygAPP", ConstantUtils.rsaPrivateKey, "utf-8"));
            return params;
        }
    }
}
