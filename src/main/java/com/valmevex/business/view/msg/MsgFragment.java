/*
 * Shows the message hub: three rows open the notice, remind and takeaway screens, and a badge
 * shows a count. onCreateView binds the views, injects the presenter through Dagger and asks it
 * for remind data for the current shop. The presenter answers through showRemindResponse, which
 * stores the remind orders and sets the badge. Separately, onResume posts a signed count request
 * whose lifeOrderCount drives the same badge, and onPause cancels that request. The stored remind
 * orders are handed to MsgRemindActivity when its row is clicked.
 */
package com.valmevex.business.view.msg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.valmevex.business.R;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.bean.MsgRemindResponse;
import com.valmevex.business.bean.MsgRemindVo;
import com.valmevex.business.presenter.component.DaggerMsgComponent;
import com.valmevex.business.presenter.impl.MsgPresenter;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.HttpUtils;
import com.valmevex.business.utils.RSA;
import com.valmevex.business.view.MainActivity;
import com.valmevex.business.view.main.takeaway.TakeawayManageActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgFragment extends Fragment implements IMsgView{

    RelativeLayout msgNoticeLayout;
    RelativeLayout msgRemindLayout;
    FrameLayout remindIcon;
    TextView remindCountView;
    TextView takeawayCountView;
    FrameLayout takeawayIcon;
    RelativeLayout takeawayButton;

    MsgPresenter presenter;
    /**
     * Cast from getActivity in onAttach and used as the Intent context for every navigation.
     */
    private MainActivity mainActivity;
    int lifeOrderCount = 0;
    /**
     * Starts empty, so a click before any remind response passes an empty list.
     */
    private List<MsgRemindVo> remindOrders = new ArrayList<>();
    private MsgFragment self;
    private StringRequest stringRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_msg, container, false);
        ButterKnife.inject(this, view);
        // The presenter must be injected before the request below, because presenter is null until
        // then.
        DaggerMsgComponent.builder().build().inject(this);

        //发出请求 触发完成请求，响应事件
        HashMap<String,String> params = new HashMap<>();
        params.put("shopId", ContextUtil.getInstance().getShopId());
        // The fragment passes itself as the IMsgView that receives the response.
        presenter.requestMsgRemind(this,params);
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.self = this;
        // Requires the host to be a MainActivity; any other host throws ClassCastException here.
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    public void showRemindResponse(MsgRemindResponse response) {
        // After onDestroyView has reset the views, a late response is ignored instead of touching
        // a null view.
        if (remindCountView == null) {
            return; //视图已销毁
        }
        // On an unsuccessful response the badge is left as it was.
        if (response.isSuccess()) {
            remindOrders = response.getOrders();
            // For example, 3 remind orders set the badge text to "3" and make it visible.
            if (remindOrders.size() > 0) {
                remindCountView.setText(remindOrders.size() + "");
                remindCountView.setVisibility(View.VISIBLE);
            }
            else {
                remindCountView.setVisibility(View.GONE);
            }
        }
    }



    public void onClick(View v){
        switch (v.getId()){
            case R.id.rl_msg_notice:
                Intent intent = new Intent(mainActivity,MsgNoticeActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_msg_remind:
                intent = new Intent(mainActivity, MsgRemindActivity.class);
                Bundle bundle = new Bundle();
                // The list is cast to Serializable and nested as "msg" inside a bundle stored
                // under "data", so the receiving activity has to read it with both keys.
                bundle.putSerializable("msg", (Serializable) remindOrders);
                intent.putExtra("data",bundle);
                startActivity(intent);
                break;
            case R.id.rl_msg_takeaway:
                intent = new Intent(mainActivity, TakeawayManageActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    @Override
    public void onResume() {
        super.onResume();

		/* 请求订单数量 */
        stringRequest = new StringRequest(Request.Method.POST, ConstantUtils.countOrderUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject responseJson = new JSONObject(response);
                            lifeOrderCount = responseJson.getInt("lifeOrderCount");

                            // A zero count hides the badge with INVISIBLE, which keeps its space,
                            // while showRemindResponse uses GONE.
                            if (lifeOrderCount == 0) {
                                remindCountView.setVisibility(View.INVISIBLE);

                            } else {
                                remindCountView.setVisibility(View.VISIBLE);
                                remindCountView.setText(lifeOrderCount + "");
                            }

                        } catch (JSONException e) {

                        }

                    }
                },

                new Response.ErrorListener() {
                    // Network errors are ignored, and the badge keeps its previous state.
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }

        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<String, String>();
                SimpleDateFormat fromatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String currentTime = fromatter.format(new Date());

                map.put("shopId", ContextUtil.getInstance().getShopId());
                map.put("requestType", "APP");

                map.put("valmevex_date_669", currentTime);
                // Same signing scheme as the order list request: the token signs the timestamp
                // sent with it plus a fixed suffix.
                map.put("valmevex_token_669", RSA.sign(currentTime + "ygAPP", ConstantUtils.rsaPrivateKey, "utf-8"));
                return map;
            }

        };

        HttpUtils.addRequest(stringRequest);

    }

    @Override
    public void onPause() {
        super.onPause();
        // stringRequest was assigned in onResume, which runs before every onPause, so it is set
        // here.
        stringRequest.cancel(); //离开时取消订单数量请求，onResume 会重新请求
    }

}
