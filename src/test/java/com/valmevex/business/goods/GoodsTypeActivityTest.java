package com.valmevex.business.goods;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.valmevex.business.R;
import com.valmevex.business.view.main.goodsmanage.GoodsTypeActivity;
import com.valmevex.business.view.main.goodsmanage.NewTypeActivity;
import com.valmevex.business.view.main.goodsmanage.SortOperationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Goods types and sort: swipe rows open one at a time and delete.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsTypeActivityTest {

    /**
     * Drags a list row 150px to the left as a finger would, then lets it settle.
     */
    private static void swipeLeft(ListView list, int row) {
        long t = SystemClock.uptimeMillis();
        float y = list.getChildAt(row).getTop() + list.getChildAt(row).getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, y, 0));
        for (int i = 1; i <= 5; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 300 - i * 30, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 150, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static int contentLeft(ListView list, int row) {
        return ((ViewGroup) list.getChildAt(row).findViewById(R.id.swipe_list)).getChildAt(1).getLeft();
    }

    @Test
    public void typesSwipeOpenOneAtATimeAndDelete() {
        GoodsTypeActivity activity = Robolectric.buildActivity(GoodsTypeActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lsv_type_manage);
        int deleteWidth = list.getChildAt(0).findViewById(R.id.tv_delete).getWidth();

        swipeLeft(list, 0);
        assertEquals(-deleteWidth, contentLeft(list, 0));
        swipeLeft(list, 1);
        assertEquals(0, contentLeft(list, 0));
        assertEquals(-deleteWidth, contentLeft(list, 1));

        list.getChildAt(1).findViewById(R.id.tv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("种类2", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());

        activity.findViewById(R.id.layout_typeManage_new).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NewTypeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sortCancelAsksBeforeLeaving() {
        SortOperationActivity activity = Robolectric.buildActivity(SortOperationActivity.class).setup().get();
        activity.findViewById(R.id.tv_sort_cancel).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
