/*
 * Shows a phone-verification form and, on submit, opens the next step chosen by this fragment's
 * own tag. onAttach stores the host as SafeActivity, and onCreateView inflates the layout and
 * binds the views. onClick on the submit button adds ChangePhoneFragment or ChangePwdFragment into
 * the fra_verifyUserPhone container and puts that step on the back stack. onDestroyView unbinds
 * the views.
 */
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
        // The cast throws ClassCastException if the host activity is not a SafeActivity.
        this.activity = (SafeActivity) getActivity();
    }

    public void onClick(View v) {
        // Only the submit id is handled; a tap on the send-code button also reaches here but
        // matches no case.
        switch (v.getId()) {
            case R.id.but_verify_phone_submit:

                //跳转到下一个界面
                transaction = activity.getSupportFragmentManager().beginTransaction();
                // The tag comes from whoever added this fragment; with any other tag the
                // transaction adds nothing but is still committed.
                if ("changePhone".equals(getTag())) {
                    changePhoneFragment = new ChangePhoneFragment();
                    // add rather than replace keeps this fragment underneath the new one.
                    transaction.add(R.id.fra_verifyUserPhone, changePhoneFragment, null);
                } else if ("changePwd".equals(getTag())) {
                    changePwdFragment = new ChangePwdFragment();
                    transaction.add(R.id.fra_verifyUserPhone, changePwdFragment, null);
                }
                // Pressing back pops the added step and returns to this form.
                transaction.addToBackStack(null);
                transaction.commit();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields so the fragment does not keep the destroyed view hierarchy.
        ButterKnife.reset(this);
    }
}
