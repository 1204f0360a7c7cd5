/*
 * Wraps a RecyclerView inside a SwipeRefreshLayout with optional footer and empty views, all
 * inflated from one layout in init. XML attributes are read before init, so padding, clipping and
 * the footer and empty layouts are known when the views are built. A scroll listener asks the
 * load-more listener for more items when scrolling stops at the end of the list while fewer than
 * total items are shown. The adapter's data observer then calls onDataChanged, which clears the
 * loading flag, stops the refresh spinner and toggles the empty view. setLayoutManager and
 * setAdapter must come before scrolling or refreshing, because the listener and setRefreshing read
 * both.
 */
package com.valmevex.business.view.basic.PullToRefreshRecyclerView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.valmevex.business.R;

import java.util.Arrays;

public class PullToRefreshRecycleView extends FrameLayout {

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;

    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private int padding;
    private boolean clipToPadding;
    private int emptyLayoutRes;
    private int footerLayoutRes;

    /**
     * Adapter whose item count drives the load-more check and the empty view; it is null until
     * setAdapter.
     */
    PullToRefreshRecyclerBaseAdapter adapter;
    private RecyclerView.AdapterDataObserver dataObserver;

    private ViewStub emptyViewStub;
    private ViewStub footerViewStub;

    /**
     * Inflated footer, made visible while a load-more request runs; it stays null when
     * footerLayoutRes is 0.
     */
    View footerView;

    private View emptyView;

    RecyclerView.LayoutManager layoutManager;

    /**
     * True from a load-more request until the adapter next reports a data change; while set, the
     * scroll check is skipped.
     */
    boolean loadingMore;
    OnLoadMoreListener loadMoreListener;
    /**
     * Zero or less keeps load-more off; only setTotal assigns it.
     */
    int total;            //总的item
    /**
     * False until setTotal or resetLoadMore sets it; no code in this class sets it back to false.
     */
    boolean canLoadMore;

    /**
     * Adapter item count captured at the last idle check; resetLoadMore scrolls the layout
     * manager to it.
     */
    int itemCount = 0;

    public PullToRefreshRecycleView(Context context) {
        super(context);
        init();
    }

    public PullToRefreshRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
        init();
    }

    public PullToRefreshRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
        init();
    }

    /**
     * 监听是否滑动到底部
     */
    private void setupScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(loadMoreListener != null && !loadingMore) {

                    // lastPosition is the last visible position plus one for a LinearLayoutManager,
                    // or the largest entry of the staggered grid's array plus one; for any other
                    // manager it stays 0, which never equals a non-empty item count.
                    int lastPosition = 0;
                    if (layoutManager instanceof LinearLayoutManager){
                        lastPosition = ((LinearLayoutManager)layoutManager).findLastVisibleItemPosition()+1;
                    }else if (layoutManager instanceof StaggeredGridLayoutManager){
                        int[] lastPositions = ((StaggeredGridLayoutManager)layoutManager).findLastVisibleItemPositions(null);
                        // Sorting puts the largest entry last; with entries {7, 9}, lastPosition
                        // becomes 10.
                        Arrays.sort(lastPositions);
                        lastPosition = lastPositions[lastPositions.length-1] + 1;
                    }

                    itemCount = adapter.getItemCount();
                    // A request fires only when scrolling is idle, lastPosition equals the current
                    // item count, and that count is below total. For example, with 20 items, total
                    // 50 and lastPosition 20, loading starts; with total 20 it does not.
                    if(canLoadMore && newState == RecyclerView.SCROLL_STATE_IDLE && lastPosition ==itemCount) {
                        if (total > 0 && lastPosition < total){
                            // Set before calling the listener, so later idle events skip the check
                            // until onDataChanged clears the flag.
                            loadingMore = true;
                            if (footerView != null) footerView.setVisibility(View.VISIBLE);
                            loadMoreListener.onLoadMore();
                        }
                    }

                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Sets the adapter behind this RecyclerView and watches its data to show or hide the empty view.
     *
     * @param adapter The new adapter to set, or <code>null</code> to set no adapter.
     */
    public void setAdapter(PullToRefreshRecyclerBaseAdapter adapter) {

        // The previous adapter's changes no longer concern this view.
        if (this.adapter != null) this.adapter.unregisterAdapterDataObserver(dataObserver);
        this.adapter = adapter;
        recyclerView.setAdapter(this.adapter);

        // Stops any refresh spinner left from an earlier load.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }

        if (this.adapter != null) {
            // Full changes, insertions and removals, which take a start position and a count,
            // all lead to onDataChanged, which ends a load-more cycle and updates the empty view.
            this.adapter.registerAdapterDataObserver(dataObserver = new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();
                    onDataChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    super.onItemRangeInserted(positionStart, itemCount);
                    onDataChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    super.onItemRangeRemoved(positionStart, itemCount);
                    onDataChanged();
                }
            });
        }

        // Shows the empty view at once for a null or empty adapter, because the observer only
        // reacts to later changes.
        if (adapter == null || this.adapter.getItemCount() == 0) {
            if (emptyLayoutRes != 0) emptyViewStub.setVisibility(VISIBLE);
        }
    }

    /**
     * @see RecyclerView#setHasFixedSize(boolean)
     */
    public void setHasFixedSize(boolean hasFixedSize) {
        recyclerView.setHasFixedSize(hasFixedSize);
    }

    /**
     * Allows an external class to swap the layout manager for a recyclerView.
     *
     * @param layoutManager the layout manager to use
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        recyclerView.setLayoutManager(this.layoutManager);
    }

    /**
     * @see RecyclerView#setItemAnimator(RecyclerView.ItemAnimator)
     */
    public void setItemAnimator(RecyclerView.ItemAnimator animator) {
        recyclerView.setItemAnimator(animator);
    }

    /**
     * Adds {@link android.support.v7.widget.RecyclerView.ItemDecoration} to RecyclerView.
     *
     * @param itemDecoration Decoration to apply
     */
    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Sets the {@link android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener} for {@link SwipeRefreshLayout}.
     *
     * @param listener {@link android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener}
     */
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        // Enabling here is required, since init disables swiping; each call replaces the previous
        // listener.
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setOnRefreshListener(listener);
    }

    public void setRefreshing(boolean refreshing) {
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(refreshing);

        // Uses layoutManager without a null check and scrolls it to 0, so setLayoutManager must
        // run before this.
        layoutManager.scrollToPosition(0);
    }

    /**
     * Set the listener that will listen the load more
     *
     * @param loadMoreListener the listener to notify when more items should be loaded
     */
    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Re-enables load-more and scrolls the layout manager to the item count stored at the last
     * idle check.
     */
    public void resetLoadMore(){
        footerViewStub.setVisibility(View.GONE);
        canLoadMore = true;
        layoutManager.scrollToPosition(itemCount);
    }

    /**
     * Ends a load-more request: hides the footer and lets the scroll check run again.
     */
    public void loadMoreComplete() {
        loadingMore = false;
        if (footerView != null) footerView.setVisibility(View.GONE);
    }

    /**
     * A total of 0 or less still blocks loading even though canLoadMore becomes true, because the
     * scroll check also requires total > 0.
     */
    public void setTotal(int total){
        this.total = total;
        canLoadMore = true;
    }

    /**
     * Called each time an idle scroll reaches the end while more items remain; the adapter change
     * that follows ends the cycle.
     */
    public static interface OnLoadMoreListener {
        void onLoadMore();
    }



    /**
     * Runs on every adapter change. It ends any load-more cycle and refresh, then shows the empty
     * view for zero items only when an empty layout exists, and hides it otherwise.
     */
    final void onDataChanged() {
        loadingMore = false;
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
        if (adapter != null) {
            if (adapter.getItemCount() == 0) {
                emptyViewStub.setVisibility(emptyLayoutRes == 0 ? GONE : VISIBLE);
            } else if (emptyLayoutRes != 0) {
                emptyViewStub.setVisibility(GONE);
            }
        }

    }

    /**
     * Runs from every constructor after readAttributes, so the attribute fields are filled before
     * they are applied. With the one-argument constructor they keep their Java defaults of 0 or
     * false, so no footer is inflated.
     */
    protected void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.empty_layout, this);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_layout);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // Swiping stays off until setOnRefreshListener enables it.
        swipeRefreshLayout.setEnabled(false);
        // 设置偏移高度
        swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics()));

        if (recyclerView != null) {
            recyclerView.setClipToPadding(clipToPadding);
            // A positive uniform padding wins. The default of -1.1 truncates to -1, so the four
            // side values, each defaulting to 0, are used instead.
            if (padding > 0) {
                recyclerView.setPadding(padding, padding, padding, padding);
            } else {
                recyclerView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            }
        }

        setupScrollListener();
        footerViewStub = (ViewStub) view.findViewById(R.id.footer_stub);
        footerViewStub.setLayoutResource(footerLayoutRes);
        // After inflate, setVisibility on the stub applies to the inflated view, so the footer
        // starts hidden; with layout 0 nothing is inflated and footerView stays null.
        if (footerLayoutRes != 0) footerView = footerViewStub.inflate();
        footerViewStub.setVisibility(View.GONE);


        emptyViewStub = (ViewStub) view.findViewById(R.id.empty_stub);
        emptyViewStub.setLayoutResource(emptyLayoutRes);
        // Later visibility changes go through emptyViewStub. They are guarded by emptyLayoutRes !=
        // 0, because making an uninflated stub visible would inflate it.
        if (emptyLayoutRes != 0) emptyView = emptyViewStub.inflate();
        emptyViewStub.setVisibility(View.GONE);
    }

    /**
     * Reads padding, clipping and the footer and empty layouts. The footer defaults to
     * footer_layout and the empty layout to 0, meaning none; the TypedArray is recycled in finally
     * even if a lookup throws.
     */
    protected void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PullToRefreshRecyclerview);
        try {
            padding = (int) typedArray.getDimension(R.styleable.PullToRefreshRecyclerview_a_padding,
                    DEFAULT_PADDING);
            paddingTop = (int) typedArray.getDimension(R.styleable.PullToRefreshRecyclerview_a_paddingTop,
                    0);
            paddingBottom = (int) typedArray.getDimension(R.styleable.PullToRefreshRecyclerview_a_paddingBottom,
                    0);
            paddingLeft = (int) typedArray.getDimension(R.styleable.PullToRefreshRecyclerview_a_paddingLeft,
                    0);
            paddingRight = (int) typedArray.getDimension(R.styleable.PullToRefreshRecyclerview_a_paddingRight,
                    0);
            clipToPadding =
                    typedArray.getBoolean(R.styleable.PullToRefreshRecyclerview_a_clipToPadding, DEFAULT_CLIP_TO_PADDING);
            emptyLayoutRes = typedArray.getResourceId(R.styleable.PullToRefreshRecyclerview_a_empty,
                    DEFAULT_EMPTY_VIEW);
            footerLayoutRes = typedArray.getResourceId(R.styleable.PullToRefreshRecyclerview_a_footer,
                    R.layout.footer_layout);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Negative, so an unset uniform padding never passes the padding > 0 test in init.
     */
    private static final float DEFAULT_PADDING = -1.1F;
    private static final boolean DEFAULT_CLIP_TO_PADDING = false;
    private static final int DEFAULT_EMPTY_VIEW = 0;


    /**
     * Static and shared by every CustomRelativeWrapper; it starts false, so no clipping happens
     * until it is set.
     */
    static boolean clipEnabled = false;

    /**
     * A {@link RelativeLayout} that, while clipping is enabled, clips its drawing to its bounds
     * extended below the bottom edge by clipY.
     */
    public static class CustomRelativeWrapper extends RelativeLayout {

        private int clipY;

        public CustomRelativeWrapper(Context context) {
            super(context);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            // The canvas is in this view's own coordinates: the rectangle is 0, 0, getWidth and
            // getHeight plus clipY; with height 300 and clipY 40, its lower edge is 340.
            if(clipEnabled) canvas.clipRect(new Rect(0, 0, getWidth(), getHeight() + clipY));
            super.dispatchDraw(canvas);
        }

        /**
         * Sets how far below the bottom edge drawing stays visible when clipping.
         *
         * @param clipY extra height below the bottom
         */
        public void setClipY(int clipY) {
            this.clipY = clipY;
            // Requests a redraw so the next dispatchDraw uses the new clipY.
            invalidate();
        }
    }


}
