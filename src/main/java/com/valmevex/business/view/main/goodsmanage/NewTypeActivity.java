package com.valmevex.business.view.main.goodsmanage;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class NewTypeActivity extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(2130903081);
    }
}
