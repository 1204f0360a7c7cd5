/*
 * Fragment for the change-password form. It inflates its layout, binds views through
 * ChangePwdFragment$$ViewInjector and keeps its host as a SafeActivity. Submit ends in goBack,
 * which finishes the host.
 */
package com.valmevex.business.view.user;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.valmevex.business.R;

public class ChangePwdFragment extends Fragment{


    EditText newPwdInput;
    EditText confirmPwdInput;
    Button submitButton;


    private SafeActivity hostActivity;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_pwd, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    /**
     * Requires onAttach to have run, since hostActivity is null until then.
     */
    public void goBack() {
        hostActivity.finish();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the hosting activity is not a SafeActivity.
        hostActivity = (SafeActivity) getActivity();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields when the view is torn down while the fragment may be kept.
        ButterKnife.reset(this);
    }
}
