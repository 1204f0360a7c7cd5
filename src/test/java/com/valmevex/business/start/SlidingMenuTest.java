package com.valmevex.business.start;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.valmevex.business.R;
import com.valmevex.business.view.OrderCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SlidingMenuTest {

    /** The host draws no frames: run the scroll animation's frames as drawing would. */
    private static void settle(View view) {
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.computeScroll();
        }
    }

    @Test
    public void toggleMenuOpensAndClosesTheDrawer() {
        OrderCenterActivity activity = Robolectric.buildActivity(OrderCenterActivity.class).setup().get();
        ViewGroup menu = (ViewGroup) activity.findViewById(R.id.sideSlip);
        View wrapper = menu.getChildAt(0);
        View toggle = ((ViewGroup) ((ViewGroup) wrapper).getChildAt(1)).getChildAt(0);
        int menuWidth = ((ViewGroup) wrapper).getChildAt(0).getWidth();
        assertEquals(menuWidth, menu.getScrollX()); // closed: the content fills the screen

        toggle.performClick();
        settle(menu);
        assertEquals(0, menu.getScrollX());

        toggle.performClick();
        settle(menu);
        assertEquals(menuWidth, menu.getScrollX());
    }
}
