/*
 * Shows the security menu inside SafeActivity. Tapping either row adds a VerifyPhoneFragment over
 * the same fl_safe_main container, tagged "changePhone" or "changePwd". Views are bound in
 * onCreateView and released in onDestroyView.
 */
package com.valmevex.business.view.user;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.valmevex.business.R;

public class SafeMainFragment extends Fragment {

    /**
     * 换绑手机布局按钮
     */
    RelativeLayout rlSafeChangePhone;

    /**
     *  更改密码
     */
    RelativeLayout rlSafeChangePwd;

    private SafeActivity activity;

    private VerifyPhoneFragment phoneFragment;

    private FragmentTransaction fragmentTransaction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.safe_main_fragment, container, false);
        // The inflated view is passed as the source, because the fragment's own view is not set
        // until this method returns.
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onAttach(Activity ac) {
        super.onAttach(ac);
        // The cast ties this fragment to SafeActivity; attaching it to another activity throws
        // ClassCastException.
        activity = (SafeActivity) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_safe_change_phone:
                phoneFragment = new VerifyPhoneFragment();
                fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(R.id.fl_safe_main, phoneFragment, "changePhone");
                // Because it is added rather than replaced and goes on the back stack, Back
                // removes the verification fragment and shows this menu again.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                break;
            case R.id.rl_safe_change_pwd:
                phoneFragment = new VerifyPhoneFragment();
                fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
                // The only difference from the phone case is the tag given to the new fragment.
                fragmentTransaction.add(R.id.fl_safe_main, phoneFragment, "changePwd");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                break;
        }
    }
}
