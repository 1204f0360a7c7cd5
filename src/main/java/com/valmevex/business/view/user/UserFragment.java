package com.valmevex.business.view.user;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valmevex.business.R;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.msg.MsgService;
import com.valmevex.business.presenter.component.DaggerStatusComponent;
import com.valmevex.business.presenter.impl.StatusPresenter;
import com.valmevex.business.view.basic.SwitchButton;
import com.valmevex.business.view.impl.LoginActivity;

/**
 * “我的”页：手机号、营业状态、自动打印开关、各设置入口、退出登录
 */
public class UserFragment extends Fragment implements View.OnClickListener, SwitchButton.OnStateChangedListener {

    // set by UserFragment_MembersInjector
    StatusPresenter statusPresenter;

    private TextView tvStatus;
    private SharedPreferences selfPrint;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user, container, false);
        DaggerStatusComponent.builder().build().inject(this);
        ((TextView) view.findViewById(R.id.tv_user_phone)).setText(ContextUtil.getInstance().getPhone());
        tvStatus = (TextView) view.findViewById(R.id.tv_user_status);
        int[] rows = {R.id.rl_user_status, R.id.rl_user_safe, R.id.rl_user_about_us, R.id.rl_user_contact_us,
                R.id.rl_user_settings, R.id.rl_user_feedback, R.id.btn_quit_login};
        for (int row : rows) {
            view.findViewById(row).setOnClickListener(this);
        }
        // 自动打印：接单时读取 "selfprint"，"1" 打印，"2" 不打印
        selfPrint = getActivity().getSharedPreferences("selfprint", Context.MODE_PRIVATE);
        SwitchButton sbOrderStatus = (SwitchButton) view.findViewById(R.id.sb_order_status);
        sbOrderStatus.setOpened("1".equals(selfPrint.getString("selfprint", "0")));
        sbOrderStatus.setOnStateChangedListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 营业状态可能在 UserStatusActivity 中被修改
        if ("1".equals(ContextUtil.getInstance().getOpenStatus())) {
            tvStatus.setText("营业中");
            tvStatus.setTextColor(getResources().getColor(R.color.textColor));
        } else {
            tvStatus.setText("歇业中");
            tvStatus.setTextColor(getResources().getColor(R.color.tabColor));
        }
    }

    @Override
    public void toggleToOn(SwitchButton view) {
        view.setOpened(true);
        selfPrint.edit().putString("selfprint", "1").apply();
    }

    @Override
    public void toggleToOff(SwitchButton view) {
        view.setOpened(false);
        selfPrint.edit().putString("selfprint", "2").apply();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_user_status:
                startActivity(new Intent(getActivity(), UserStatusActivity.class));
                break;
            case R.id.rl_user_safe:
                startActivity(new Intent(getActivity(), SafeActivity.class));
                break;
            case R.id.rl_user_about_us:
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;
            case R.id.rl_user_contact_us:
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.contact_phone))));
                break;
            case R.id.rl_user_settings:
                startActivity(new Intent(getActivity(), UserSettingsActivity.class));
                break;
            case R.id.rl_user_feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.btn_quit_login:
                ContextUtil context = ContextUtil.getInstance();
                context.setLoggedIn(false);
                context.setUserId(null);
                context.setShopId(null);
                getActivity().stopService(new Intent(getActivity(), MsgService.class));
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
                break;
        }
    }
}
