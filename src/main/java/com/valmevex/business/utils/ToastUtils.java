package com.valmevex.business.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    private Context context;

    public ToastUtils(Context context) {
        this.context = context;
    }

    public void show(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
