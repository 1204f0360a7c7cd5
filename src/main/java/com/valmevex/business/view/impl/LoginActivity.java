package com.valmevex.business.view.impl;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;

import com.valmevex.business.R;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.bean.LoginResponse;
import com.valmevex.business.msg.MsgService;
import com.valmevex.business.presenter.component.DaggerLoginComponent;
import com.valmevex.business.presenter.impl.LoginPresenter;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.ToastUtils;
import com.valmevex.business.utils.ViewTextUtils;
import com.valmevex.business.view.ILoginView;
import com.valmevex.business.view.MainActivity;

import java.util.HashMap;

/**
 * 登录界面：启动入口
 */
public class LoginActivity extends Activity implements ILoginView, View.OnClickListener {

    // set by LoginActivity_MembersInjector
    LoginPresenter presenter;

    private EditText etAccount;
    private EditText etPassword;
    private CheckBox chbRemember;
    private ToastUtils toast;
    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_login);
        DaggerLoginComponent.builder().build().inject(this);
        toast = new ToastUtils(this);
        etAccount = (EditText) findViewById(R.id.mch_Account);
        etPassword = (EditText) findViewById(R.id.mch_password);
        chbRemember = (CheckBox) findViewById(R.id.chb_remember_pwd);
        findViewById(R.id.buttonLogin).setOnClickListener(this);

        preferences = getSharedPreferences("userInfo", MODE_PRIVATE);
        etAccount.setText(preferences.getString("account", ""));
        etPassword.setText(preferences.getString("password", ""));
        chbRemember.setChecked(preferences.contains("account"));
    }

    @Override
    public void onClick(View v) {
        String account = ViewTextUtils.getText(etAccount);
        String password = ViewTextUtils.getText(etPassword);
        if ("".equals(account) || "".equals(password)) {
            toast.show("请输入账号和密码");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("account", account);
        params.put("password", password);
        presenter.requestLogin(this, params);
    }

    @Override
    public void showLoginResult(LoginResponse response) {
        if (ConstantUtils.enabledFlag != response.isSuccess()) {
            toast.show(response.getMsg());
            return;
        }
        ContextUtil context = ContextUtil.getInstance();
        context.setShopId(response.getShop_id());
        context.setUserId(response.getShop_id());
        context.setPhone(response.getShop_mobile());
        context.setMerchantName(response.getShop_name());
        context.setOpenStatus(response.getStatus());
        context.setOpeningTime(response.getOpeningTime());
        context.setCloseTime(response.getCloseTime());
        context.setIncome(response.getYesterdaytotalMoney());
        context.setCount(response.getTotalCount());
        context.setShopList(response.getAcList());
        context.setUserType(response.getLayOut());
        context.setAccount(ViewTextUtils.getText(etAccount));
        context.setLoggedIn(true);

        SharedPreferences.Editor editor = preferences.edit();
        if (chbRemember.isChecked()) {
            editor.putString("account", ViewTextUtils.getText(etAccount));
            editor.putString("password", ViewTextUtils.getText(etPassword));
        } else {
            editor.remove("account").remove("password");
        }
        editor.apply();

        startService(new Intent(this, MsgService.class));
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
