/*
 * One of the two lists that MyLinkedLayout links: it holds the scrollable view, the position
 * helper the subclass makes for it, and the scroll listener the subclass relays the view's scroll
 * events to. A position chosen by the user (setSelectedPosition) is shown here and handed to the
 * linked layout, which moves the other list to match.
 */
package com.valmevex.business.view.basic;

import android.content.Context;
import android.view.ViewGroup;

import com.valmevex.business.view.basic.PullToRefreshRecyclerView.BaseViewGroupUtil;

public abstract class BaseScrollableContainer<VG extends ViewGroup> {

    public VG scrollableView;
    protected BaseViewGroupUtil<VG> viewGroupUtil;
    /**
     * Set by MyLinkedLayout.setContainers; the subclass's view listener calls it.
     */
    public OnScrollListener scrollListener;
    MyLinkedLayout linkedLayout;
    int selectedPosition;

    public BaseScrollableContainer(Context context, VG scrollableView) {
        this.scrollableView = scrollableView;
        viewGroupUtil = createViewGroupUtil();
        setupScrollListener();
    }

    protected abstract BaseViewGroupUtil<VG> createViewGroupUtil();

    protected abstract void setupScrollListener();

    public void setSelectedPosition(int position) {
        select(position);
        linkedLayout.onPositionSelected(this, position);
    }

    /**
     * Shows the position in this list only.
     */
    void select(int position) {
        selectedPosition = position;
        viewGroupUtil.onPositionSelected(position, true);
        viewGroupUtil.selectPosition(position);
    }

    public interface OnScrollListener {
        void onScrollStart();

        void onScroll();

        void onScrollStop();
    }
}
