/*
 * Shows the withdrawal notice layout without a title bar and closes it when its button calls
 * closeNotice.
 */
package com.valmevex.business.view.main.moneycheck;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import butterknife.ButterKnife;

import com.valmevex.business.R;

/**
 * @Description:提现说明界面
 */

public class TakeMoneyNoticeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_take_money_notice);
        ButterKnife.inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.reset(this);
    }

    /**
     * Finishing returns the user to the balance screen, which then reloads its data in onResume.
     */
    public void closeNotice(){
        finish();
    }
}
