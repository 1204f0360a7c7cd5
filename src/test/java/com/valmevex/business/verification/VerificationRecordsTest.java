package com.valmevex.business.verification;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valmevex.business.R;
import com.valmevex.business.TestServer;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.bean.ShopInfoResponse;
import com.valmevex.business.view.main.RecordDetailsActivity;
import com.valmevex.business.view.main.VerifyRecordActivity;
import com.valmevex.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VerificationRecordsTest {

    @Before
    public void logIn() {
        TestServer.get();
        ContextUtil.getInstance().setShopId("1001");
        ContextUtil.getInstance().setShopList(Arrays.asList(activity("11", "双人套餐"), activity("12", "单人午餐")));
    }

    private static ShopInfoResponse activity(String id, String content) {
        ShopInfoResponse a = new ShopInfoResponse();
        a.setActivityId(id);
        a.setActivityContent(content);
        return a;
    }

    private static VerifyRecordActivity open(int currentIndex) {
        Intent intent = new Intent().putExtra("currentIndex", currentIndex);
        return Robolectric.buildActivity(VerifyRecordActivity.class, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void awaitText(Activity a, int id, String expected) {
        TestServer.await(() -> expected.equals(text(a, id)));
    }

    private static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of a view in each shown row of a list. */
    private static List<String> rows(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the row of the popup that is showing whose title is the given one. */
    private static void choose(String title) {
        PopupWindow popup = latestPopup();
        assertTrue(popup.isShowing());
        RecyclerView list = popup.getContentView().findViewById(R.id.rv_time_bucket);
        tap(list.getChildAt(rows(list, R.id.tv_time_bucket).indexOf(title)));
        assertFalse(popup.isShowing());
    }

    private static void assertTabSelected(VerifyRecordActivity a, int selected) {
        for (int id : new int[]{R.id.groupBuy, R.id.couponPay, R.id.saleBuy}) {
            int color = a.getResources().getColor(id == selected ? R.color.tab_text_selected : R.color.main_purple);
            assertEquals(color, ((TextView) a.findViewById(id)).getCurrentTextColor());
        }
    }

    private static void swipeLeft(View v) {
        long t = SystemClock.uptimeMillis();
        int y = v.getHeight() / 2;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() - 10, y, 0));
        for (int i = 1; i <= 5; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, v.getWidth() - 10 - i * v.getWidth() / 6, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, v.getWidth() / 6, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void recordsLoadForTheWindowAndActivityAndTabsSwitch() {
        VerifyRecordActivity a = open(1);
        ViewPager pager = a.findViewById(R.id.verify_viewPager);
        assertEquals(1, pager.getCurrentItem());
        assertTabSelected(a, R.id.couponPay);
        // activity 11, last 7 days: codes verified 1, 30, 60 and 120 hours ago; coupon pays 3, 50, 150 hours ago
        awaitText(a, R.id.tv_group_buy_verify_count, "4");
        awaitText(a, R.id.tv_coupon_pay_count, "3");

        swipeLeft(pager);
        assertEquals(2, pager.getCurrentItem());
        assertTabSelected(a, R.id.saleBuy);
        tap(a.findViewById(R.id.groupBuy));
        assertEquals(0, pager.getCurrentItem());
        assertTabSelected(a, R.id.groupBuy);
    }

    @Test
    public void filtersReloadWithTheChosenWindowOrActivity() {
        VerifyRecordActivity a = open(0);
        awaitText(a, R.id.tv_group_buy_verify_count, "4");
        tap(a.findViewById(R.id.tv_group_buy_time_bucket));
        choose("最近3天");
        assertEquals("最近3天", text(a, R.id.tv_group_buy_time_bucket));
        awaitText(a, R.id.tv_group_buy_verify_count, "3");

        tap(a.findViewById(R.id.group_sorts));
        choose("单人午餐");
        RecyclerView list = a.findViewById(R.id.rv_group_buy);
        TestServer.await(() -> rows(list, R.id.tvGroupBuyContent).contains("单人午餐"));
        // activity 12 within the last 3 days: code 7 (2 hours ago), not code 8 (100 hours ago)
        List<String> codes = rows(list, R.id.tvGroupBuyCode);
        assertTrue(codes.toString(), codes.contains("1000 0000 0007") && !codes.contains("1000 0000 0008"));
        assertEquals(Collections.singleton("单人午餐"), new HashSet<>(rows(list, R.id.tvGroupBuyContent)));
        assertEquals(String.valueOf(list.getAdapter().getItemCount()), text(a, R.id.tv_group_buy_verify_count));
        tap(a.findViewById(R.id.group_sorts));
        RecyclerView popupList = latestPopup().getContentView().findViewById(R.id.rv_time_bucket);
        assertEquals(View.VISIBLE, popupList.getChildAt(1).findViewById(R.id.iv_time_bucket).getVisibility());
        assertEquals(View.INVISIBLE, popupList.getChildAt(0).findViewById(R.id.iv_time_bucket).getVisibility());
        choose("单人午餐");

        tap(a.findViewById(R.id.couponPay));
        awaitText(a, R.id.tv_coupon_pay_count, "3");
        tap(a.findViewById(R.id.tv_coupon_pay_time_bucket));
        choose("全部");
        assertEquals("全部", text(a, R.id.tv_coupon_pay_time_bucket));
        awaitText(a, R.id.tv_coupon_pay_count, "5");
    }

    @Test
    public void aFailedCouponPayLoadIsToasted() {
        StubServer server = TestServer.get();
        StubServer.Endpoint real = server.route("app/couponVerifyInfo");
        server.route("app/couponVerifyInfo", p -> {
            throw new IllegalStateException("down");
        });
        try {
            open(1);
            TestServer.await(() -> "服务器错误，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            server.route("app/couponVerifyInfo", real);
        }
    }

    @Test
    public void aRowOpensItsDetailsAndBackClosesThem() {
        VerifyRecordActivity a = open(0);
        awaitText(a, R.id.tv_group_buy_verify_count, "4");
        RecyclerView list = a.findViewById(R.id.rv_group_buy);
        tap(list.getChildAt(0));
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(RecordDetailsActivity.class.getName(), intent.getComponent().getClassName());
        RecordDetailsActivity d = Robolectric.buildActivity(RecordDetailsActivity.class, intent).setup().get();
        assertEquals("团购券明细", text(d, R.id.tv_record_details_title));
        assertEquals("1000 0000 0001", text(d, R.id.tv_record_details_code));
        assertEquals("双人套餐", text(d, R.id.tv_record_details_one));
        assertEquals("顾客：139****5678", text(d, R.id.tv_record_details_two));
        assertEquals("团购价：￥128", text(d, R.id.tv_record_details_three));
        assertTrue(text(d, R.id.tv_record_details_four).startsWith("验证时间："));
        tap(d.findViewById(R.id.iv_record_details_back));
        assertTrue(d.isFinishing());

        tap(a.findViewById(R.id.couponPay));
        awaitText(a, R.id.tv_coupon_pay_count, "3");
        tap(((RecyclerView) a.findViewById(R.id.rv_coupon_pay)).getChildAt(0));
        intent = shadowOf(a).getNextStartedActivity();
        assertEquals("优惠买单明细", intent.getStringExtra("title"));
        assertEquals("3000 0000 0001", intent.getStringExtra("code"));
        assertEquals("消费金额：￥120.0", intent.getStringExtra("two"));
    }
}
