/*
 * The linear layout manager MoneyCheckActivity gives a list inside a ScrollView. LinearLayoutManager
 * of support 25.3.1 already measures its items under wrap_content (auto-measure is on), so the list
 * takes its full height.
 */
package com.valmevex.business.view.basic;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }
}
