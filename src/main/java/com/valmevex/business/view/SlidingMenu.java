/*
 * A horizontal scroller that keeps a side menu left of a full-screen content page and reveals the
 * menu by scrolling to x=0. Its single child must be a LinearLayout holding the menu first and the
 * content second. The first measure pass sizes the two, and layout scrolls so the menu is hidden.
 * openMenu, closeMenu and the release after a drag snap between the two scroll positions, while
 * isOpen records which position was chosen.
 */
package com.valmevex.business.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.valmevex.business.R;
import com.valmevex.business.utils.ScreenUtils;

/**
 * 使用步骤, 如果继承自HorizontalScrollView,那么只用两个View
 */
public class SlidingMenu extends HorizontalScrollView {
    // 需要在onMeasure()中去初始化;不能再构造方法中获取;
    private ViewGroup menuView;
    private ViewGroup contentView;
    private int screenWidth; // 屏幕宽度
    private int menuMargin; // 菜单右边留出的宽度
    private int menuOffset; // 菜单要被移动的距离(往左滚动)
    /**
     * Release threshold for drags: half the menu width.
     */
    private int halfOffset;
    private boolean hasLaidOut; // 防止onMeasure()中重复初始化
    /**
     * Starts false because the first layout scrolls the menu out of view.
     */
    private boolean isOpen;

    // 代码初始化时
    public SlidingMenu(Context context) {
        this(context, null);
    }

    // xml初始化时
    public SlidingMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 获得自定义属性
     */
    public SlidingMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        screenWidth = ScreenUtils.getScreenWidth(context);

        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SlidingMenu, defStyleAttr, 0);
        int n = ta.getIndexCount();
        // getIndexCount counts only attributes actually set, so without menuMargin in XML the
        // field stays 0 and the menu spans the whole screen width.
        for (int i = 0; i < n; i++) {
            int attr = ta.getIndex(i);
            switch (attr) {
                case R.styleable.SlidingMenu_menuMargin:
                    // 服务于菜单的右边距, 默认值:100dp
                    menuMargin = ta.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f, getResources().getDisplayMetrics()));
                    break;

            }
        }
        ta.recycle();
    }

    /**
     * 弹出菜单; 注意:菜单已经移动到了内容页的左边
     */
    public void openMenu() {
        // Skips re-scrolling when already open; isOpen is also updated on touch release, so toggle
        // follows dragged state.
        if (!isOpen) {
            this.smoothScrollTo(0, 0);
            isOpen = true;
        }
    }

    /**
     * 关闭菜单, 注意:此时菜单不可见, 本质是smoothScrollTo(menuOffset, 0);
     */
    public void closeMenu() {
        if (isOpen) {
            this.smoothScrollTo(menuOffset, 0);
            isOpen = false;
        }
    }


    /**
     * 切换菜单的打开或关闭状态
     */
    public void toggle() {
        if (isOpen) {
            closeMenu();
        }
        else
            openMenu();
    }


    /**
     * 排列
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Each layout pass with changed bounds scrolls back to menuOffset, hiding the menu;
        // setting hasLaidOut stops further resizing in onMeasure.
        if (changed) {
            this.scrollTo(menuOffset, 0);// 滚动到内容页, 隐藏菜单
            hasLaidOut = true; // 修改状态值
        }
    }

    /**
     * 首次测量时设置菜单和内容页的宽度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!hasLaidOut) {
            // 1.获得子组件view
            LinearLayout wrapper = (LinearLayout) this.getChildAt(0); // 不需要onFinshInflate()方法, 因为包裹在HorizontalScrollView中的只有一个View
            menuView = (ViewGroup) wrapper.getChildAt(0);
            contentView = (ViewGroup) wrapper.getChildAt(1);

            // 2.屏幕宽度减去菜单右边距
            menuOffset = screenWidth - menuMargin;
            halfOffset = menuOffset / 2;

            // 3.设置菜单menu和内容页content的宽度
            menuView.getLayoutParams().width = menuOffset;
            contentView.getLayoutParams().width = screenWidth;
        }

        // Super runs after the widths are set so that the new layout params are measured in this
        // pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 滚动时计算缩放比例
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        float scale = l * 1.0f / menuOffset;

        float rightScale = 0.8f + scale * 0.2f; // from 0.8 to 1.0
        float leftScale = 1.0f - scale * 0.3f; // from 1.0 to 0.7
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean res = true;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                // On release the scroll snaps by position: scrollX 500 against halfOffset 390
                // closes the menu, and 200 opens it; the up event is consumed without calling
                // super, so the default fling does not move it afterward.
                if (this.getScrollX() > halfOffset) {
                    this.smoothScrollTo(menuOffset, 0);
                    isOpen = false;
                }
                else
                {
                    this.smoothScrollTo(0, 0);
                    isOpen = true;
                }
                break;
            default:
            res = super.onTouchEvent(ev);
                break;
        }
        return res;
    }
}
