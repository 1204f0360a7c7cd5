/*
 * Callback a holder calls with the clicked view and its bound position.
 */
package com.valmevex.business.view.basic.PullToRefreshRecyclerView;

import android.view.View;

public interface OnRecyclerViewTabItemClickListener {
    void onItemClick(View view, int position);
}
