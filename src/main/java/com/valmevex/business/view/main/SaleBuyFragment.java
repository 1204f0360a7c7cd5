/*
 * Fragment that only inflates fragment_sale_buy, pairing ButterKnife.inject in onCreateView with
 * reset in onDestroyView.
 */
package com.valmevex.business.view.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.valmevex.business.R;

public class SaleBuyFragment extends Fragment {

    /**
     * Root of the inflated layout, replaced each time the view is recreated.
     */
    private View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_sale_buy, container, false);
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }
}
