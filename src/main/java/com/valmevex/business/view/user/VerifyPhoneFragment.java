package com.valmevex.business.view.user;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valmevex.business.R;

public class VerifyPhoneFragment extends Fragment {

    TextView tvVerifyUserPhone;
    EditText etVerifyPhoneCode;
    Button butVerifyPhoneCode;
    Button butVerifyPhoneSubmit;

    private SafeActivity activity;
    private FragmentTransaction transaction;
    private ChangePhoneFragment changePhoneFragment;
    private ChangePwdFragment changePwdFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_verify_user_phone, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (SafeActivity) h();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.but_verifyPhoneSubmit:

                //跳转到下一个界面
                transaction = activity.f().a();
                if ("changePhone".equals(g())) {
                    changePhoneFragment = new ChangePhoneFragment();
                    transaction.a(R.id.fra_verifyUserPhone, changePhoneFragment, null);
                } else if ("changePwd".equals(g())) {
                    changePwdFragment = new ChangePwdFragment();
                    transaction.a(R.id.fra_verifyUserPhone, changePwdFragment, null);
                }
                transaction.addToBackStack(null);
                transaction.a();
                break;
        }
    }

    @Override
    public void e() {
        super.e();
        ButterKnife.reset(this);
    }
}
