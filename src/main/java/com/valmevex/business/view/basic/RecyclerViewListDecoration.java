/*
 * Draws the theme's list divider between the items of a linear list: the support library's
 * DividerItemDecoration under the name the screens use.
 */
package com.valmevex.business.view.basic;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;

public class RecyclerViewListDecoration extends DividerItemDecoration {

    public RecyclerViewListDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
