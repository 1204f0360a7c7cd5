/*
 * Tab-style position helper over a RecyclerView, whose range comes from the LinearLayoutManager's
 * first and last visible positions. A selected child gets a white background and a visible
 * indicator, while an unselected one gets a grey background and a visible dot.
 */
package com.valmevex.business.view.basic.PullToRefreshRecyclerView;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valmevex.business.R;

public class RecyclerViewTabUtil extends BaseViewGroupUtil<RecyclerView> {

    private final LinearLayoutManager layoutManager;
    private int selectedPosition = 0;

    public RecyclerViewTabUtil(RecyclerView viewGroup) {
        super(viewGroup);
        // The cast requires the RecyclerView to already hold a LinearLayoutManager when this is
        // built.
        layoutManager = (LinearLayoutManager) viewGroup.getLayoutManager();
    }

    @Override
    public void updateRange() {
        firstPosition = layoutManager.findFirstVisibleItemPosition();
        lastPosition = layoutManager.findLastVisibleItemPosition();
    }


    @Override
    public void onPositionSelected(int position, boolean selected) {
        if (selected) {
            viewGroup.scrollToPosition(position);
            // setViewSelected reads this to hide the dot in the child at adapter position
            // selectedPosition - 1.
            selectedPosition = position;
        }
    }

    @Override
    protected void setViewSelected(final View view, boolean selected) {
        view.setBackgroundColor(selected ? Color.WHITE : Color.parseColor("#f1f1f1"));

        final View indicator = view.findViewById(R.id.indicator);
        final View dot = view.findViewById(R.id.dot);
        indicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        dot.setVisibility(selected ? View.INVISIBLE : View.VISIBLE);

        final View lastView = layoutManager.findViewByPosition(selectedPosition - 1);
        if (selectedPosition > 0 && lastView != null) {
            final View dotLast = lastView.findViewById(R.id.dot);
            dotLast.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int normalize(int position) {
        updateRange();
        // Clamps the position into the current range, then selects it; with range 3 to 8, position
        // 10 becomes 8 and position 1 becomes 3.
        int selected = Math.min(Math.max(position, firstPosition), lastPosition);
        selectPosition(selected);
        return selected;
    }


}
