package com.valmevex.business.takeaway;

import android.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.gprinter.service.GpPrintService;
import com.valmevex.business.R;
import com.valmevex.business.TestServer;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.bean.TakeawayOrder;
import com.valmevex.business.bluetooth.BluetoothSettingActivity;
import com.valmevex.business.view.main.adapter.TakeawayAdapter;
import com.valmevex.business.view.main.takeaway.TakeawayCanceledFragment;
import com.valmevex.business.view.main.takeaway.TakeawayFinishedFragment;
import com.valmevex.business.view.main.takeaway.TakeawayManageActivity;
import com.valmevex.business.view.main.takeaway.TakeawayOngoingFragment;
import com.valmevex.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TakeawayOrdersTest {

    private final Application app = ContextUtil.getInstance();
    private ActivityController<TakeawayManageActivity> controller;
    private TakeawayManageActivity activity;

    @Before
    public void setUp() {
        TestServer.get();
        ContextUtil.getInstance().setShopId("1001");
        ContextUtil.getInstance().setUserId("1001");
        ContextUtil.getInstance().setUserType("2");
        shadowOf(app).grantPermissions("android.permission.CALL_PHONE");
    }

    private RecyclerView open(int tab) {
        controller = Robolectric.buildActivity(TakeawayManageActivity.class).setup();
        activity = controller.get();
        if (tab != 0) {
            activity.findViewById(tab).performClick();
        }
        RecyclerView rv = activity.findViewById(R.id.rv_takeaway_ongoing).findViewById(R.id.recycler_view);
        TestServer.await(() -> rv.getChildCount() > 0);
        return rv;
    }

    private static String text(RecyclerView rv, int position, int id) {
        return ((TextView) rv.getChildAt(position).findViewById(id)).getText().toString();
    }

    /** The list of the page of the given class. */
    private RecyclerView list(Class<?> page) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        return null;
    }

    private static void click(RecyclerView rv, int id) {
        rv.getChildAt(0).findViewById(id).performClick();
    }

    /** The stand-in's status of the order whose customer is receiver. */
    private static String status(String receiver) {
        return order(receiver).get("orderStatus").getAsString();
    }

    /** The stand-in's order whose customer is receiver. */
    private static JsonObject order(String receiver) {
        for (JsonElement e : TestServer.get().data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("receiver").getAsString().equals(receiver)) {
                return o;
            }
        }
        return null;
    }

    private static void autoPrint(String value) {
        ContextUtil.getInstance().getSharedPreferences("selfprint", 0).edit().putString("selfprint", value).commit();
    }

    /** A paired, connected printer: Bluetooth on, the device bonded and saved, its port open. */
    private GpPrintService connectPrinter() throws Exception {
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("DC:0D:30:00:00:01");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(printer));
        app.getSharedPreferences("valmevexBluetooth", Context.MODE_PRIVATE).edit().putBoolean("flag", true)
                .putString("name", "GP-58").putString("address", "DC:0D:30:00:00:01").commit();
        GpPrintService service = Robolectric.setupService(GpPrintService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, GpPrintService.class),
                service.onBind(null));
        com.gprinter.aidl.GpService.Stub.asInterface(service.onBind(null)).openPort(1, 4, "DC:0D:30:00:00:01", 0);
        return service;
    }

    @Test
    public void listsLoadByStatusRefreshAndLoadMore() throws Exception {
        RecyclerView rv = open(R.id.ll_tab_bottom_reminder);
        TestServer.await(() -> "已催单".equals(text(rv, 0, R.id.tv_takeaway_order_status)));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("刘洋", text(rv, 0, R.id.tv_takeaway_order_name));
        assertEquals("￥5.00", text(rv, 0, R.id.tv_takeaway_order_delivery_fee));

        rv.smoothScrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestServer.await(() -> rv.getAdapter().getItemCount() == 3);

        Fragment ongoing = activity.getSupportFragmentManager().getFragments().get(0);
        ((SwipeRefreshLayout.OnRefreshListener) ongoing).onRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestServer.await(() -> rv.getAdapter().getItemCount() == 2);

        // a status with no pages at all does not stop the next status from loading
        StubServer server = TestServer.get();
        StubServer.Endpoint orders = server.route("app/orderDetails");
        server.route("app/orderDetails", p -> "{\"success\":true,\"totalPage\":0,\"lsesOrderDetailsList\":[]}");
        try {
            activity.findViewById(R.id.ll_tab_bottom_wait_delivery).performClick();
            TestServer.await(() -> rv.getAdapter().getItemCount() == 0);
        } finally {
            server.route("app/orderDetails", orders);
        }
        activity.findViewById(R.id.ll_tab_bottom_new_order).performClick();
        TestServer.await(() -> rv.getAdapter().getItemCount() > 0);

        activity.findViewById(R.id.tv_takeaway_canceled).performClick();
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.takeaway_viewpager)).getCurrentItem());
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            String expected = f instanceof TakeawayFinishedFragment ? "已完成" : f instanceof TakeawayCanceledFragment ? "已取消" : null;
            if (expected != null) {
                RecyclerView list = f.getView().findViewById(R.id.recycler_view);
                TestServer.await(() -> list.getChildCount() > 0);
                assertEquals(expected, text(list, 0, R.id.tv_takeaway_order_status));
            }
        }

        // leaving within the refresh delay: the delayed loads go with the views, the printer is let go
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            ((SwipeRefreshLayout.OnRefreshListener) f).onRefresh();
        }
        activity.initPage(3); // and the lists' answers come after the views are gone
        controller.pause().stop().destroy();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent("action.device.real.status")).isEmpty());
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void acceptFollowsTheAutoPrintSetting() throws Exception {
        GpPrintService printer = connectPrinter();
        RecyclerView rv = open(0);
        String receiver = text(rv, 0, R.id.tv_takeaway_order_name);

        ContextUtil.getInstance().getSharedPreferences("selfprint", 0).edit().clear().commit();
        click(rv, R.id.btn_takeaway_order_right);
        assertEquals("请前往个人中心设置是否自动打印订单", ShadowToast.getTextOfLatestToast());
        assertEquals("1", status(receiver));

        autoPrint("2");
        click(rv, R.id.btn_takeaway_order_right);
        TestServer.await(() -> "2".equals(status(receiver)) && "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        TestServer.await(() -> rv.getChildCount() == 0 || !receiver.equals(text(rv, 0, R.id.tv_takeaway_order_name)));

        activity.findViewById(R.id.ll_tab_bottom_wait_delivery).performClick();
        TestServer.await(() -> rv.getChildCount() > 0 && receiver.equals(text(rv, 0, R.id.tv_takeaway_order_name)));
        assertEquals(0, printer.received.size());

        autoPrint("1");
        // a new order, then a reminded one: each printed twice and accepted
        int[] tabs = {R.id.ll_tab_bottom_new_order, R.id.ll_tab_bottom_reminder};
        String[] shown = {"待接单", "已催单"};
        String reminded = null;
        for (int i = 0; i < tabs.length; i++) {
            String expected = shown[i];
            activity.findViewById(tabs[i]).performClick();
            TestServer.await(() -> expected.equals(text(rv, 0, R.id.tv_takeaway_order_status)));
            String printed = text(rv, 0, R.id.tv_takeaway_order_name);
            reminded = printed;
            click(rv, R.id.btn_takeaway_order_right);
            assertEquals(2 * (i + 1), printer.received.size());
            TestServer.await(() -> "2".equals(status(printed)));
            // the list reloads without it before the next tab or test
            TestServer.await(() -> rv.getChildCount() == 0 || !printed.equals(text(rv, 0, R.id.tv_takeaway_order_name)));
        }
        // the reminded order goes back, so that the other tests find the reminders as seeded
        order(reminded).addProperty("orderStatus", "7");
    }

    @Test
    public void cancelAndCompleteMoveTheOrder() {
        open(0);
        // the screen rebuilt (rotation) works on the pages that the fragment manager restores
        controller.recreate();
        activity = controller.get();
        RecyclerView rv = list(TakeawayOngoingFragment.class);
        activity.findViewById(R.id.ll_tab_bottom_wait_delivery).performClick();
        TestServer.await(() -> rv.getChildCount() > 0 && "待配送".equals(text(rv, 0, R.id.tv_takeaway_order_status)));
        String done = text(rv, 0, R.id.tv_takeaway_order_name);
        assertEquals("完成", text(rv, 0, R.id.btn_takeaway_order_right));
        click(rv, R.id.btn_takeaway_order_right);
        TestServer.await(() -> "3".equals(status(done)));
        reloaded(TakeawayFinishedFragment.class, done);
        TestServer.await(() -> rv.getChildCount() == 0 || !done.equals(text(rv, 0, R.id.tv_takeaway_order_name)));

        activity.findViewById(R.id.ll_tab_bottom_new_order).performClick();
        TestServer.await(() -> "待接单".equals(text(rv, 0, R.id.tv_takeaway_order_status)));
        String canceled = text(rv, 0, R.id.tv_takeaway_order_name);
        click(rv, R.id.btn_takeaway_order_left);
        TestServer.await(() -> "4".equals(status(canceled)));
        reloaded(TakeawayCanceledFragment.class, canceled);
    }

    /** The page reloads from page 1: the moved order, the oldest, comes first; two a page, none twice. */
    private void reloaded(Class<?> page, String first) {
        RecyclerView list = list(page);
        TestServer.await(() -> list.getAdapter().getItemCount() > 2
                || (list.getChildCount() > 0 && first.equals(text(list, 0, R.id.tv_takeaway_order_name))));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void reusedRowShowsTheButtonsOfItsOrder() {
        RecyclerView rv = open(R.id.ll_tab_bottom_wait_delivery);
        TestServer.await(() -> "待配送".equals(text(rv, 0, R.id.tv_takeaway_order_status)));
        TakeawayAdapter adapter = (TakeawayAdapter) rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(rv, 0);
        // bound to a to-deliver order (print shown), then one on its way (no buttons), then a new one
        for (String status : new String[] {"2", "5", "1"}) {
            ((TakeawayOrder) adapter.getItem(0)).setOrderStatus(status);
            adapter.onBindViewHolder(holder, 0);
        }
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.ll_takeaway_order_btn).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.btn_takeaway_order_print).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.ll_finished_reminder).getVisibility());
    }

    @Test
    public void printWithoutPrinterOpensBluetoothSettings() {
        app.getSharedPreferences("valmevexBluetooth", Context.MODE_PRIVATE).edit().putBoolean("flag", false).commit();
        RecyclerView rv = open(R.id.ll_tab_bottom_wait_delivery);
        TestServer.await(() -> "待配送".equals(text(rv, 0, R.id.tv_takeaway_order_status)));
        click(rv, R.id.btn_takeaway_order_print);
        assertEquals("未连接蓝牙打印机", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BluetoothSettingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void foldAndCallCustomerOrRider() {
        RecyclerView rv = open(R.id.ll_tab_bottom_wait_delivery);
        TestServer.await(() -> "待配送".equals(text(rv, 0, R.id.tv_takeaway_order_status)));
        View foods = rv.getChildAt(0).findViewById(R.id.rv_takeaway_food_list);
        int row = (int) activity.getResources().getDimension(R.dimen.x28);
        assertEquals("收起", text(rv, 0, R.id.tv_takeaway_order_unfold));
        assertEquals(2 * row, foods.getLayoutParams().height);
        click(rv, R.id.rl_takeaway_order_list);
        assertEquals("展开", text(rv, 0, R.id.tv_takeaway_order_unfold));
        assertEquals(row, foods.getLayoutParams().height);

        String phone = text(rv, 0, R.id.tv_takeaway_order_phone_number);
        click(rv, R.id.tv_takeaway_order_phone_number);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("拨号到客户" + phone, shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + phone, call.getDataString());

        String rider = text(rv, 0, R.id.deliver_tel);
        click(rv, R.id.deliver_lay);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("tel:" + rider, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
