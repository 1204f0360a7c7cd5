/*
 * The goods types list: the same swipe rows with delete, one open at a time, as the sort list.
 */
package com.valmevex.business.view.main.adapter;

import android.content.Context;

import java.util.List;

public class TypeManageAdapter extends SortOperationAdapter {

    public TypeManageAdapter(Context context, List items) {
        super(context, items);
    }
}
