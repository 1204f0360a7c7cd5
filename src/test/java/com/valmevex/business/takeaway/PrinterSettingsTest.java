package com.valmevex.business.takeaway;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.gprinter.service.GpPrintService;
import com.valmevex.business.R;
import com.valmevex.business.TestServer;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.bluetooth.BluetoothSettingActivity;
import com.valmevex.business.bluetooth.utils.ProgressDialogUtil;
import com.valmevex.business.view.main.ConnectActivity;
import com.valmevex.business.view.main.ReConnectActivity;
import com.valmevex.business.view.main.takeaway.TakeawayManageActivity;
import com.valmevex.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PrinterSettingsTest {

    private final Application app = ContextUtil.getInstance();
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private GpPrintService service;
    private ActivityController<BluetoothSettingActivity> controller;
    private BluetoothSettingActivity activity;
    private ListView list;

    @Before
    public void setUp() {
        TestServer.get();
        ContextUtil.getInstance().setShopId("1001");
        ContextUtil.getInstance().setUserId("1001");
    }

    /** Bluetooth on, the print service bound; the switch searches and finds printer. */
    private void search(BluetoothDevice printer) {
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN",
                "android.permission.ACCESS_COARSE_LOCATION");
        shadowOf(adapter).setEnabled(true);
        service = Robolectric.setupService(GpPrintService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, GpPrintService.class),
                service.onBind(null));
        controller = Robolectric.buildActivity(BluetoothSettingActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.sb_bluetooth).performClick();
        assertTrue(adapter.isDiscovering());
        found(printer);
        list = activity.findViewById(R.id.lv_bluetooth);
        assertEquals(1, list.getAdapter().getCount());
    }

    private void assertSaved(String name, String address) {
        SharedPreferences saved = app.getSharedPreferences("valmevexBluetooth", Context.MODE_PRIVATE);
        assertTrue(saved.getBoolean("flag", false));
        assertEquals(name, saved.getString("name", ""));
        assertEquals(address, saved.getString("address", ""));
    }

    @Test
    public void switchSearchPairAndConnectSavesAndShowsThePrinter() {
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("DC:0D:30:00:00:02");
        shadowOf(printer).setName("GP-58");
        search(printer);

        shadowOf(list).performItemClick(0);
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, printer));
        TestServer.await(() -> "成功".equals(ShadowToast.getTextOfLatestToast()));
        assertSaved("GP-58", "DC:0D:30:00:00:02");

        BluetoothSettingActivity again = Robolectric.buildActivity(BluetoothSettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.rl_bluetooth_already).getVisibility());
        assertEquals("GP-58", ((TextView) again.findViewById(R.id.tv_bluetooth_already_name)).getText().toString());
    }

    @Test
    public void tappingAnAlreadyPairedPrinterConnectsItAndTakeawayPrintsItsReceipt() {
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("DC:0D:30:00:00:03");
        shadowOf(printer).setName("GP-80");
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        search(printer);

        shadowOf(list).performItemClick(0);
        TestServer.await(() -> "成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_bluetooth_already).getVisibility());
        assertEquals("GP-80", ((TextView) activity.findViewById(R.id.tv_bluetooth_already_name)).getText().toString());
        assertSaved("GP-80", "DC:0D:30:00:00:03");

        TakeawayManageActivity takeaway = Robolectric.buildActivity(TakeawayManageActivity.class).setup().get();
        takeaway.findViewById(R.id.ll_tab_bottom_wait_delivery).performClick();
        RecyclerView rv = takeaway.findViewById(R.id.rv_takeaway_ongoing).findViewById(R.id.recycler_view);
        TestServer.await(() -> rv.getChildCount() > 0 && "待配送".equals(
                ((TextView) rv.getChildAt(0).findViewById(R.id.tv_takeaway_order_status)).getText().toString()));
        String receiver = ((TextView) rv.getChildAt(0).findViewById(R.id.tv_takeaway_order_name)).getText().toString();
        rv.getChildAt(0).findViewById(R.id.btn_takeaway_order_print).performClick();
        String receipt = new String(service.received.get(0), Charset.forName("GBK"));
        assertTrue(receipt, receipt.startsWith("\u001b@") && receipt.contains(receiver));
    }

    private void found(BluetoothDevice device) {
        activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long receivers() {
        return shadowOf(app).getRegisteredReceivers().stream()
                .filter(w -> w.broadcastReceiver.getClass().getEnclosingClass() == BluetoothSettingActivity.class).count();
    }

    @Test
    public void failedOpenOtherBondsAndConnectKeepDialogRowsAndReceiverRight() {
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("DC:0D:30:00:00:04");
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        BluetoothDevice other = ShadowBluetoothDevice.newInstance("DC:0D:30:00:00:05");
        BluetoothDevice headset = ShadowBluetoothDevice.newInstance("DC:0D:30:00:00:06");
        shadowOf(headset).setBondState(BluetoothDevice.BOND_BONDED);
        search(printer);
        activity.findViewById(R.id.tv_search_devices).performClick();
        assertEquals(1, receivers());
        found(printer);
        found(other);

        // a device outside the list bonds before any row is tapped
        activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, headset));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ProgressDialogUtil.isShowing(activity));

        // the paired printer is not reachable yet: its open fails
        shadowOf(list).performItemClick(0);
        TestServer.await(() -> "无效的设备参数".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ProgressDialogUtil.isShowing(activity));

        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        shadowOf(list).performItemClick(0);
        TestServer.await(() -> "成功".equals(ShadowToast.getTextOfLatestToast()));
        // the row left is the unpaired device: tapping it pairs, it opens nothing
        shadowOf(list).performItemClick(0);
        assertFalse(ProgressDialogUtil.isShowing(activity));

        controller.destroy();
        assertEquals(0, receivers());
    }

    private static void fill(android.app.Activity a, int sn, int key, String snText, String keyText) {
        ((EditText) a.findViewById(sn)).setText(snText);
        ((EditText) a.findViewById(key)).setText(keyText);
    }

    private static JsonObject printer() {
        return TestServer.get().data.getAsJsonArray("printers").get(0).getAsJsonObject();
    }

    /** The bind request answers HTTP 500, or hangs till the screen is left: the loading dialog goes either way. */
    private static void bindFailsOrIsLeft(Activity a, int button, ActivityController<?> leave) {
        StubServer server = TestServer.get();
        StubServer.Endpoint bind = server.route("app/addPrinter");
        CountDownLatch answer = new CountDownLatch(1);
        ShadowToast.reset();
        server.route("app/addPrinter", p -> { throw new IllegalStateException("down"); });
        try {
            a.findViewById(button).performClick();
            TestServer.await(() -> "服务器错误，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            server.route("app/addPrinter", p -> { answer.await(); return bind.handle(p); });
            a.findViewById(button).performClick();
            leave.pause().stop().destroy();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            answer.countDown();
            server.route("app/addPrinter", bind);
        }
    }

    @Test
    public void bindAndRebindCloudPrinter() {
        ConnectActivity connect = Robolectric.buildActivity(ConnectActivity.class).setup().get();
        fill(connect, R.id.et_connect_number, R.id.et_connect_password, "918500011", "");
        connect.findViewById(R.id.btn_connect).performClick();
        assertEquals("编号或密钥不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idle(); // the injector's click listener takes one click a frame

        fill(connect, R.id.et_connect_number, R.id.et_connect_password, "918500011", "wrong");
        connect.findViewById(R.id.btn_connect).performClick();
        TestServer.await(() -> "绑定失败".equals(ShadowToast.getTextOfLatestToast()));

        fill(connect, R.id.et_connect_number, R.id.et_connect_password, "918500011", "Ab12Cd34");
        connect.findViewById(R.id.btn_connect).performClick();
        TestServer.await(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(connect.isFinishing());
        assertEquals("1001", printer().get("shopId").getAsString());

        connect = Robolectric.buildActivity(ConnectActivity.class).setup().get();
        connect.findViewById(R.id.tv_connect_change).performClick();
        assertEquals(ReConnectActivity.class.getName(),
                shadowOf(connect).getNextStartedActivity().getComponent().getClassName());
        ReConnectActivity rebind = Robolectric.buildActivity(ReConnectActivity.class).setup().get();
        fill(rebind, R.id.et_connect_number_change, R.id.et_connect_password_change, "918500011", "Ab12Cd34");
        ((EditText) rebind.findViewById(R.id.et_connect_remark_change)).setText("前台");
        rebind.findViewById(R.id.btn_connect_change).performClick();
        TestServer.await(() -> rebind.isFinishing());
        assertEquals("前台", printer().get("remark").getAsString());

        ActivityController<ConnectActivity> bind = Robolectric.buildActivity(ConnectActivity.class).setup();
        fill(bind.get(), R.id.et_connect_number, R.id.et_connect_password, "918500011", "Ab12Cd34");
        bindFailsOrIsLeft(bind.get(), R.id.btn_connect, bind);
        ActivityController<ReConnectActivity> rebinding = Robolectric.buildActivity(ReConnectActivity.class).setup();
        fill(rebinding.get(), R.id.et_connect_number_change, R.id.et_connect_password_change, "918500011", "Ab12Cd34");
        bindFailsOrIsLeft(rebinding.get(), R.id.btn_connect_change, rebinding);
    }
}
