package com.valmevex.business.messages;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valmevex.business.R;
import com.valmevex.business.TestServer;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.view.msg.MsgRemindActivity;
import com.valmevex.business.view.msg.RefuseReasonActivity;
import com.valmevex.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RefundRemindTest {

    @Before
    public void logIn() {
        TestServer.get();
        ContextUtil.getInstance().setShopId("1001");
    }

    private static RecyclerView list(MsgRemindActivity activity, int id) {
        return (RecyclerView) activity.findViewById(id).findViewById(R.id.recycler_view);
    }

    private static void click(RecyclerView list, int position, int button) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(button).performClick();
    }

    /** Pulls the list down: the fragment loads page 1 again after its 1.5 s delay. */
    private static void refresh(MsgRemindActivity activity, int id) {
        Object swipe = ReflectionHelpers.getField(activity.findViewById(id), "swipeRefreshLayout");
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
    }

    private static StubServer.Endpoint refundOrders() {
        return TestServer.get().route("app/refundOrders");
    }

    private static JsonObject refund(String orderId) {
        for (JsonElement e : TestServer.get().data.getAsJsonArray("refunds")) {
            if (e.getAsJsonObject().get("orderId").getAsString().equals(orderId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void undealtRefundsPageAgreeRefuseAndDealtOnesDelete() {
        MsgRemindActivity activity = Robolectric.buildActivity(MsgRemindActivity.class).setup().get();
        RecyclerView undealt = list(activity, R.id.rv_msg_refund_undeal);
        TestServer.await(() -> undealt.getAdapter() != null && undealt.getAdapter().getItemCount() == 2);

        // scrolled to the end: the second page comes after the loading delay
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ReflectionHelpers.callInstanceMethod(undealt, "dispatchOnScrollStateChanged",
                ClassParameter.from(int.class, RecyclerView.SCROLL_STATE_IDLE));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        TestServer.await(() -> undealt.getAdapter().getItemCount() == 3);

        click(undealt, 0, R.id.btn_agree);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestServer.await(() -> undealt.getAdapter().getItemCount() == 2);
        assertEquals("agree", refund("R7001").get("refundResult").getAsString());

        click(undealt, 0, R.id.btn_fefuse);
        Intent refuse = shadowOf(activity).getNextStartedActivity();
        assertEquals("R7002", refuse.getStringExtra("orderId"));
        RefuseReasonActivity reason = Robolectric.buildActivity(RefuseReasonActivity.class, refuse).setup().get();
        ((EditText) reason.findViewById(R.id.et_refuse_reason)).setText("菜已送出");
        reason.findViewById(R.id.tv_refund_send).performClick();
        TestServer.await(reason::isFinishing);
        assertEquals("菜已送出", refund("R7002").get("refuseReason").getAsString());
        assertEquals("10", refund("R7002").get("orderStatus").getAsString());

        activity.findViewById(R.id.rb_dealed).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView dealt = list(activity, R.id.recycler_dealed);
        TestServer.await(() -> dealt.getAdapter() != null && dealt.getAdapter().getItemCount() == 2);
        click(dealt, 0, R.id.btn_delete);
        TestServer.await(() -> dealt.getAdapter().getItemCount() == 1);
        assertNull(refund("R7001"));

        ContextUtil.getInstance().setShopId("1009");
        MsgRemindActivity empty = Robolectric.buildActivity(MsgRemindActivity.class).setup().get();
        TestServer.await(() -> empty.findViewById(R.id.ll_msg_noneOrdersView_hide).getVisibility() == View.VISIBLE);
    }

    @Test
    public void badAnswersEndTheLoadingAndALaterRefreshShowsTheOrders() {
        // undealt: a reply without its fields; dealt: a server error; then both lists are pulled again
        StubServer.Endpoint real = refundOrders();
        try {
            TestServer.get().route("app/refundOrders", p -> Collections.singletonMap("success", true));
            MsgRemindActivity activity = Robolectric.buildActivity(MsgRemindActivity.class).setup().get();
            View none = activity.findViewById(R.id.ll_msg_noneOrdersView_hide);
            TestServer.await(() -> none.getVisibility() == View.VISIBLE);
            assertFalse(ReflectionHelpers.<Dialog>getField(activity, "loadingDialog").isShowing());
            TestServer.get().route("app/refundOrders", real);
            refresh(activity, R.id.rv_msg_refund_undeal);
            TestServer.await(() -> list(activity, R.id.rv_msg_refund_undeal).getAdapter().getItemCount() > 0);
            assertEquals(View.GONE, none.getVisibility());

            TestServer.get().route("app/refundOrders", p -> {
                throw new IllegalStateException("down");
            });
            activity.findViewById(R.id.rb_dealed).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View noneDealt = activity.findViewById(R.id.layout_noneOrders);
            TestServer.await(() -> noneDealt.getVisibility() == View.VISIBLE);
            TestServer.get().route("app/refundOrders", real);
            refresh(activity, R.id.recycler_dealed);
            TestServer.await(() -> list(activity, R.id.recycler_dealed).getAdapter().getItemCount() > 0);
            assertEquals(View.GONE, noneDealt.getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.recycler_dealed).getVisibility());
        } finally {
            TestServer.get().route("app/refundOrders", real);
        }
    }

    @Test
    public void leavingBeforeTheListAnswersOrRefreshes() {
        // first pages held until the screen is gone, refreshes pulled just before each tab goes
        StubServer.Endpoint real = refundOrders();
        CountDownLatch gone = new CountDownLatch(1);
        TestServer.get().route("app/refundOrders", p -> {
            gone.await();
            return real.handle(p);
        });
        try {
            ActivityController<MsgRemindActivity> screen = Robolectric.buildActivity(MsgRemindActivity.class).setup();
            refresh(screen.get(), R.id.rv_msg_refund_undeal);
            screen.get().findViewById(R.id.rb_dealed).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            refresh(screen.get(), R.id.recycler_dealed);
            screen.pause().stop().destroy();
        } finally {
            gone.countDown();
            TestServer.get().route("app/refundOrders", real);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        long end = System.currentTimeMillis() + 500;
        TestServer.await(() -> System.currentTimeMillis() > end);
    }
}
