/*
 * Shows the order center layout and lets a click handler open or close its SlidingMenu.
 */
package com.valmevex.business.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.valmevex.business.R;

public class OrderCenterActivity extends Activity {
    private SlidingMenu slidingMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(R.layout.activity_order_center);

        // findViewById需要在设置布局layout之后调用
        slidingMenu = (SlidingMenu) findViewById(R.id.sideSlip);
    }

    /**
     * Takes a View so it fits the signature that a layout's onClick attribute needs; slidingMenu
     * must already have been found in onCreate.
     */
    public void toggleMenu(View view) {
        slidingMenu.toggle();
    }
}
