/*
 * Relays RecyclerView scroll events to BaseScrollableContainer, like RecyclerViewContentContainer.
 * Its position helper is a RecyclerViewTabUtil, so a selection is shown through tab backgrounds,
 * indicators and dots rather than by scrolling a computed pixel distance.
 */
package com.valmevex.business.view.basic.PullToRefreshRecyclerView;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.valmevex.business.view.basic.BaseScrollableContainer;

public class RecylerViewTypeContainer<T> extends BaseScrollableContainer<RecyclerView> {

    public RecylerViewTypeContainer(Context context, RecyclerView view) {
        super(context, view);
    }

    @Override
    protected BaseViewGroupUtil<RecyclerView> createViewGroupUtil() {
        return new RecyclerViewTabUtil(scrollableView);
    }

    @Override
    protected void setupScrollListener() {
        scrollableView.addOnScrollListener(new ProxyOnScrollListener(this));
    }

    /**
     * Forwards idle as onScrollStop and dragging as onScrollStart, and nothing for settling. Every
     * onScrolled delivery becomes onScroll, so the container's scrollListener is reached on each
     * scroll step.
     */
    static class ProxyOnScrollListener extends RecyclerView.OnScrollListener {
        final RecylerViewTypeContainer container;

        ProxyOnScrollListener(RecylerViewTypeContainer container) {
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
