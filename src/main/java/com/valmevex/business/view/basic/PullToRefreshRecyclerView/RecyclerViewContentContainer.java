/*
 * Connects a RecyclerView to BaseScrollableContainer. It supplies a RecyclerViewUtil as the
 * position helper, keeps that util in a field, and relays the RecyclerView's scroll events to the
 * container's scrollListener.
 */
package com.valmevex.business.view.basic.PullToRefreshRecyclerView;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.valmevex.business.view.basic.BaseScrollableContainer;

public class RecyclerViewContentContainer extends BaseScrollableContainer<RecyclerView> {
    private RecyclerViewUtil util;

    public RecyclerViewContentContainer(Context context, RecyclerView view) {
        super(context, view);
    }

    @Override
    protected BaseViewGroupUtil<RecyclerView> createViewGroupUtil() {
        util = new RecyclerViewUtil(scrollableView);
        return util;
    }

    @Override
    protected void setupScrollListener() {
        scrollableView.addOnScrollListener(new ProxyOnScrollListener(this));
    }

    /**
     * Holds the container in an explicit field. The idle state maps to onScrollStop and dragging
     * to onScrollStart, while the settling state forwards nothing; every onScrolled call forwards
     * onScroll with no distances.
     */
    static class ProxyOnScrollListener extends RecyclerView.OnScrollListener {
        final RecyclerViewContentContainer container;

        ProxyOnScrollListener(RecyclerViewContentContainer container) {
            this.container = container;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                container.scrollListener.onScrollStop();
            } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                container.scrollListener.onScrollStart();
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            container.scrollListener.onScroll();
        }
    }

}
