/*
 * List row that slides sideways: its first child is the view behind (e.g. a delete button, laid
 * out at the right edge), its second the row's content. Dragging the content to the left reveals
 * the view behind; on release the row opens when dragged or flung past half of that view's width,
 * else it closes. The status listener hears each start and end of a drag and each change of status.
 */
package com.valmevex.business.view.main;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeListLayout extends FrameLayout {

    public enum Status {
        Open, Close
    }

    public interface OnSwipeStatusListener {
        void onStatusChanged(Status status);

        void onSwipeStart();

        void onSwipeEnd();
    }

    private final ViewDragHelper dragHelper;
    private View hiddenView;
    private View itemView;
    private Status status = Status.Close;
    private OnSwipeStatusListener listener;
    /**
     * Moves the sliding content one animation frame on until it rests.
     */
    private final Runnable settle = new Runnable() {
        @Override
        public void run() {
            if (dragHelper.continueSettling(false)) {
                ViewCompat.postOnAnimation(SwipeListLayout.this, this);
            }
        }
    };

    public SwipeListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return child == itemView;
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return hiddenView.getWidth();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return Math.max(-hiddenView.getWidth(), Math.min(0, left));
            }

            @Override
            public void onViewCaptured(View capturedChild, int activePointerId) {
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onSwipeStart();
                }
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                boolean open = xvel < 0 || (xvel == 0 && itemView.getLeft() < -hiddenView.getWidth() / 2);
                setStatus(open ? Status.Open : Status.Close, true);
                if (listener != null) {
                    listener.onSwipeEnd();
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        hiddenView = getChildAt(0);
        itemView = getChildAt(1);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (status == Status.Open) {
            itemView.offsetLeftAndRight(-hiddenView.getWidth());
        }
    }

    public void setOnSwipeStatusListener(OnSwipeStatusListener listener) {
        this.listener = listener;
    }

    /**
     * Slides the content to the status's place; the listener hears the change only when the
     * status differs from the current one.
     */
    public void setStatus(Status status, boolean smooth) {
        int left = status == Status.Open ? -hiddenView.getWidth() : 0;
        if (dragHelper.smoothSlideViewTo(itemView, left, 0)) {
            ViewCompat.postOnAnimation(this, settle);
        }
        if (this.status != status) {
            this.status = status;
            if (listener != null) {
                listener.onStatusChanged(status);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }
}
