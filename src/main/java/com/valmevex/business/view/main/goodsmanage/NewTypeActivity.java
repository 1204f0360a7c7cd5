/*
 * Shows the new-type screen: it hides the title bar before inflating activity_new_type, binds no
 * views and handles no input.
 */
package com.valmevex.business.view.main.goodsmanage;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.valmevex.business.R;

public class NewTypeActivity extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_new_type);
    }
}
