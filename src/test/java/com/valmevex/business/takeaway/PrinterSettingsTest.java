package com.valmevex.business.takeaway;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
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
import com.valmevex.business.view.main.ConnectActivity;
import com.valmevex.business.view.main.ReConnectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PrinterSettingsTest {

    private final Application app = ContextUtil.getInstance();

    @Before
    public void setUp() {
        TestServer.get();
        ContextUtil.getInstance().setShopId("1001");
        ContextUtil.getInstance().setUserId("1001");
    }

    @Test
    public void switchSearchPairAndConnectSavesAndShowsThePrinter() {
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN",
                "android.permission.ACCESS_COARSE_LOCATION");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        GpPrintService service = Robolectric.setupService(GpPrintService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, GpPrintService.class),
                service.onBind(null));
        BluetoothSettingActivity activity = Robolectric.buildActivity(BluetoothSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.sb_bluetooth).performClick();
        assertTrue(adapter.isDiscovering());
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("DC:0D:30:00:00:02");
        shadowOf(printer).setName("GP-58");
        activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, printer));
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.lv_bluetooth);
        assertEquals(1, list.getAdapter().getCount());

        shadowOf(list).performItemClick(0);
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, printer));
        TestServer.await(() -> "成功".equals(ShadowToast.getTextOfLatestToast()));
        SharedPreferences saved = app.getSharedPreferences("valmevexBluetooth", Context.MODE_PRIVATE);
        assertTrue(saved.getBoolean("flag", false));
        assertEquals("GP-58", saved.getString("name", ""));
        assertEquals("DC:0D:30:00:00:02", saved.getString("address", ""));

        BluetoothSettingActivity again = Robolectric.buildActivity(BluetoothSettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.rl_bluetooth_already).getVisibility());
        assertEquals("GP-58", ((TextView) again.findViewById(R.id.tv_bluetooth_already_name)).getText().toString());
    }

    private static void fill(android.app.Activity a, int sn, int key, String snText, String keyText) {
        ((EditText) a.findViewById(sn)).setText(snText);
        ((EditText) a.findViewById(key)).setText(keyText);
    }

    private static JsonObject printer() {
        return TestServer.get().data.getAsJsonArray("printers").get(0).getAsJsonObject();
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
    }
}
