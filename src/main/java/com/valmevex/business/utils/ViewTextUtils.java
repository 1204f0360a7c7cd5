package com.valmevex.business.utils;

import android.widget.TextView;

public class ViewTextUtils {

    public static String getText(TextView view) {
        return view.getText().toString().trim();
    }
}
