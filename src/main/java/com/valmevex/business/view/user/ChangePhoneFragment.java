/*
 * Fragment for the change-phone form. It inflates its layout, binds views through
 * ChangePhoneFragment$$ViewInjector and keeps its host as a SafeActivity. Its only action closes
 * the host when submit is tapped.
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
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valmevex.business.R;

public class ChangePhoneFragment extends Fragment{

    TextView phoneText;
    TextView phoneCodeText;
    EditText phoneCodeInput;
    Button sendCodeButton;
    Button submitButton;


    /**
     * Set in onAttach by casting the host, so attaching to any other activity type throws
     * ClassCastException.
     */
    private SafeActivity hostActivity;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_phone, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // After super.onAttach, getActivity returns the same activity that was passed in.
        hostActivity = (SafeActivity) getActivity();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.but_change_phone_submit:
                // Finishes the host without reading the phone or code fields.
                hostActivity.finish();
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is destroyed while the fragment object may live on, so the bound views are
        // released here.
        ButterKnife.reset(this);
    }
}
