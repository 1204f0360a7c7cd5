/*
 * Shows the user settings screen with no title bar. It closes on the back arrow and logs the
 * reminder switch's checked state when the switch is tapped.
 */
package com.valmevex.business.view.user;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.valmevex.business.R;
import com.valmevex.business.view.basic.SwitchButton;

public class UserSettingsActivity extends Activity {

    /**
     * 返回
     */
    ImageView ivSettingsBack;

    /**
     * 开关按钮
     */
    SwitchButton sbSettingsMsgRemind;

    public void onClick(View view) {
        // One handler serves both bound views, chosen by id; any other id does nothing.
        switch (view.getId()) {
            case R.id.iv_settings_back:
                this.finish();
                break;
            case R.id.sb_settings_msg_remind:
                Log.e("tag", "--->" + sbSettingsMsgRemind.isChecked());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.settings_main);
        // Runs after setContentView so both required views can be found.
        ButterKnife.inject(this);
    }

}
