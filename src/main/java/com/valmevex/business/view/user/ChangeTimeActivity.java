/*
 * Lets a shop edit its opening and closing hours. onCreate shows the stored times, and each time
 * label opens a 24-hour picker that rewrites its own text. The labels hold the pending values: the
 * request parameters and the saved copies are read from them with ":00" appended. Only a reply
 * whose "success" value is "true" writes the new times to ContextUtil and the "userInfo"
 * preferences and closes the screen. A rejected, unparsable or failed request leaves the screen
 * open with a toast, and onDestroy cancels the pending request before clearing the views.
 */
package com.valmevex.business.view.user;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.valmevex.business.R;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.HttpUtils;
import com.valmevex.business.utils.RSA;
import com.valmevex.business.utils.VolleyErrorHelper;
import com.valmevex.business.view.basic.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ChangeTimeActivity extends Activity {

    ImageView ivBack;
    TextView tvChangeTime;
    TextView tvOpenTime;
    TextView tvCloseTime;
    /**
     * Assigned in onCreate; editor is created from it only when a save succeeds.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;

    /**
     * Both values are written only by showCurrentTimes, so they keep the trimmed start-up values
     * even after the labels are edited.
     */
    private String openTime;
    private String closeTime;
    /**
     * Replaced by a new dialog each time either time label is tapped.
     */
    private TimePickerDialog timePickerDialog;

    /**
     * Shown when the request starts and dismissed in every response and error branch.
     */
    Dialog loadingDialog;

    /**
     * Holds only the latest request, so onDestroy can cancel it.
     */
    private StringRequest request;

    private void showCurrentTimes(){
        // stored times end in ":ss", only hours and minutes are shown
        openTime=ContextUtil.getInstance().getOpeningTime().substring(0, ContextUtil.getInstance().getOpeningTime().length()-3);
        // Same trim as the opening time, e.g. "22:00:00" becomes "22:00"; the stored value needs
        // at least three characters or substring throws.
        closeTime=ContextUtil.getInstance().getCloseTime().substring(0,ContextUtil.getInstance().getCloseTime().length()-3);
        tvOpenTime.setText(openTime);
        tvCloseTime.setText(closeTime);
    }

    /**
     * One handler for all four bound views, dispatched by view id.
     */
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_change_time_back:
                finish();
                break;
            case R.id.tv_change_time_open:
                // The picker always starts at 00:00 rather than at the label's current time; the
                // final true selects 24-hour mode.
                timePickerDialog = new TimePickerDialog(ChangeTimeActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        String h = String.valueOf(hourOfDay);
                        String m = String.valueOf(minute);
                        // Only the minute is zero-padded: hour 9, minute 5 gives "9:05", which is
                        // later sent as "9:05:00".
                        if (minute < 10) {
                            m = "0" +m;
                        }
                        tvOpenTime.setText(h + ":" + m);
                    }
                }, 0, 0, true);
                timePickerDialog.show();
                break;
            case R.id.tv_change_time_close:
                timePickerDialog = new TimePickerDialog(ChangeTimeActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        String h = String.valueOf(hourOfDay);
                        String m = String.valueOf(minute);
                        if (minute < 10) {
                            m = "0" +m;
                        }
                        tvCloseTime.setText(h + ":" + m);
                    }
                }, 0, 0, true);
                timePickerDialog.show();
                break;
            case R.id.tv_change_time:
                // The dialog stays up until one of the listeners below dismisses it.
                loadingDialog.show();

                request = new StringRequest(Request.Method.POST, ConstantUtils.upBusinessHoursUrl, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // getString throws JSONException when "success" is missing, and the
                            // catch below treats that as a failed update.
                            String result = jsonObject.getString("success");

                            if (result.equals("true")) {
                                // Writing only after the server accepts keeps ContextUtil in step
                                // with the server; ":00" restores the seconds that
                                // showCurrentTimes trimmed.
                                ContextUtil.getInstance().setOpeningTime(tvOpenTime.getText().toString() + ":00");
                                ContextUtil.getInstance().setCloseTime(tvCloseTime.getText().toString() + ":00");

                                editor = preferences.edit();
                                editor.putString("openingTime", tvOpenTime.getText().toString() + ":00");
                                editor.putString("closeTime", tvCloseTime.getText().toString() + ":00");
                                // apply writes the preferences asynchronously, and the in-memory
                                // ContextUtil values above are already updated.
                                editor.apply();
                                loadingDialog.dismiss();
                                Toast.makeText(ChangeTimeActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                loadingDialog.dismiss();
                                Toast.makeText(ChangeTimeActivity.this, "修改失败", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            // A reply that isn't valid JSON gets the same toast as a rejected
                            // update.
                            e.printStackTrace();
                            loadingDialog.dismiss();
                            Toast.makeText(ChangeTimeActivity.this, "修改失败", Toast.LENGTH_SHORT).show();
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        //网络错误
                        loadingDialog.dismiss();
                        // Network and server errors are turned into a message by
                        // VolleyErrorHelper, and the screen stays open for a retry.
                        Toast.makeText(ChangeTimeActivity.this, VolleyErrorHelper.getErrorMessage(volleyError, ChangeTimeActivity.this), Toast.LENGTH_SHORT).show();
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() {
                        // Volley calls getParams when it builds the body, so the labels are read
                        // at send time and the timestamp is made per request.
                        String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

                        HashMap<String, String> map = new HashMap<>();
                        map.put("openingTime", tvOpenTime.getText().toString() + ":00");
                        map.put("closeTime", tvCloseTime.getText().toString() + ":00");
                        map.put("shopId", ContextUtil.getInstance().getShopId());
                        map.put("requestType", "APP");
                        map.put("valmevex_date_669", timestamp);
                        // The token is the RSA signature of the timestamp followed by a fixed
                        // suffix, so the date and token fields are derived from the same value.
                        map.put("valmevex_token_669", RSA.sign(timestamp + "ygAPP", ConstantUtils.rsaPrivateKey, "utf-8"));
                        return map;
                    }
                };
                // HttpUtils queues the request, and the listeners above run when the reply
                // arrives.
                HttpUtils.addRequest(request);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_change_time);
        // Views must be bound before showCurrentTimes writes to the labels.
        ButterKnife.inject(this);

        showCurrentTimes();

        loadingDialog = LoadingDialog.createLoadingDialog(this, "修改中，请稍候···");

        // The success listener relies on this being set before any submit tap.
        preferences = getSharedPreferences("userInfo", MODE_PRIVATE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 离开界面后不再处理请求结果
        if (request != null) {
            request.cancel();
        }
        // Runs after the cancel, so no handled response can reach the nulled view fields.
        ButterKnife.reset(this);
    }


}
