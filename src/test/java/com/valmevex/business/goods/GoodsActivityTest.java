package com.valmevex.business.goods;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.valmevex.business.R;
import com.valmevex.business.view.main.goodsmanage.GoodsActivity;
import com.valmevex.business.view.main.goodsmanage.GoodsTypeActivity;
import com.valmevex.business.view.main.goodsmanage.NewGoodsActivity;
import com.valmevex.business.view.main.goodsmanage.SortOperationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Goods list: categories and goods linked both ways, sticky category headers, header links.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class GoodsActivityTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static boolean selected(RecyclerView types, int category) {
        return types.getChildAt(category).findViewById(R.id.indicator).getVisibility() == View.VISIBLE;
    }

    static void assertOpens(Activity activity, int link, Class<?> screen) {
        activity.findViewById(link).performClick();
        idle();
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void categoriesAndGoodsFollowEachOther() {
        GoodsActivity activity = Robolectric.buildActivity(GoodsActivity.class).setup().get();
        idle();
        RecyclerView types = activity.findViewById(R.id.list1);
        RecyclerView goods = activity.findViewById(R.id.list2);
        LinearLayoutManager goodsLayout = (LinearLayoutManager) goods.getLayoutManager();

        // each category (2 goods) starts under its own header
        assertTrue(goodsLayout.getTopDecorationHeight(goods.getChildAt(2)) > 0);
        assertEquals(0, goodsLayout.getTopDecorationHeight(goods.getChildAt(1)));

        types.getChildAt(3).performClick();
        idle();
        assertEquals(6, goodsLayout.findFirstVisibleItemPosition());
        assertTrue(selected(types, 3));

        long t = SystemClock.uptimeMillis();
        goods.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        for (int i = 1; i <= 10; i++) {
            goods.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, 100, 400 - i * 35, 0));
        }
        goods.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 100, 50, 0));
        goods.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 100, 50, 0));
        idle();
        // the goods list now starts in category 4 (goods 8 and 9)
        assertEquals(4, goodsLayout.findFirstVisibleItemPosition() / 2);
        assertTrue(selected(types, 4));
        assertFalse(selected(types, 3));

        assertOpens(activity, R.id.layout_type_manage, GoodsTypeActivity.class);
        assertOpens(activity, R.id.layout_sort_manage, SortOperationActivity.class);
        assertOpens(activity, R.id.layout_new_good, NewGoodsActivity.class);
    }

    @Test
    @Config(qualifiers = "w360dp-h400dp")
    public void tapAfterScrollingCategoriesHidesTheBadgeOfTheRowBefore() {
        GoodsActivity activity = Robolectric.buildActivity(GoodsActivity.class).setup().get();
        idle();
        RecyclerView types = activity.findViewById(R.id.list1);
        LinearLayoutManager typesLayout = (LinearLayoutManager) types.getLayoutManager();
        types.scrollToPosition(9);
        idle();
        assertTrue(typesLayout.findFirstVisibleItemPosition() > 0);

        typesLayout.findViewByPosition(9).performClick();
        idle();
        assertEquals(View.INVISIBLE, typesLayout.findViewByPosition(8).findViewById(R.id.iv_num).getVisibility());
        assertEquals(View.VISIBLE, typesLayout.findViewByPosition(7).findViewById(R.id.iv_num).getVisibility());
    }
}
