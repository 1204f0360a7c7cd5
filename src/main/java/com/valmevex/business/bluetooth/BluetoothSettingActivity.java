/*
 * Lets the user switch Bluetooth on, discover nearby devices, pair with one and open a printer
 * port on it through a bound print service, then stores the connected device in preferences.
 * onCreate requests permissions, and their success binds the service. initView restores the saved
 * device and wires the switch. Turning the switch on, either directly or after onActivityResult
 * approves the enable request, clears the three parallel lists and starts discovery. The receiver
 * fills nameData, adressData and deviceData from discovery results. A list tap or a finished bond
 * runs openPort on a background thread that posts message 112 with a retry count to handler, which
 * calls connect on the main thread; the chosen row index is shared through location.
 */
package com.valmevex.business.bluetooth;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gprinter.aidl.GpService;
import com.gprinter.command.GpCom;
import com.gprinter.service.GpPrintService;
import com.valmevex.business.R;
import com.valmevex.business.bluetooth.adapter.BluetoothListAdapter;
import com.valmevex.business.bluetooth.utils.ProgressDialogUtil;
import com.valmevex.business.bluetooth.utils.SharedPreferencesUtils;
import com.valmevex.business.utils.ToastUtils;
import com.valmevex.business.view.basic.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class BluetoothSettingActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {

    @InjectView(R.id.iv_about_us_back)
    ImageView ivAboutUsBack;
    @InjectView(R.id.sb_bluetooth)
    SwitchButton sbBluetooth;
    @InjectView(R.id.tv_bluetooth_reminder)
    TextView tvBluetoothReminder;
    @InjectView(R.id.tv_bluetooth_already_reminder)
    TextView tvBluetoothAlreadyReminder;
    @InjectView(R.id.tv_bluetooth_already_name)
    TextView tvBluetoothAlreadyName;
    @InjectView(R.id.tv_bluetooth_already_id)
    TextView tvBluetoothAlreadyId;
    @InjectView(R.id.rl_bluetooth_already)
    RelativeLayout rlBluetoothAlready;
    @InjectView(R.id.tv_bluetooth_searched_devices)
    TextView tvBluetoothSearchedDevices;
    @InjectView(R.id.lv_bluetooth)
    ListView lvBluetooth;
    @InjectView(R.id.tv_search_devices)
    TextView tvSearchDevices;
    /**
     * The receiver appends to nameData, adressData and deviceData together, so one index names the
     * same discovered device in each, and location indexes into them.
     */
    List<String> nameData = new ArrayList<String>();
    List<String> adressData = new ArrayList<String>();
    List<BluetoothDevice> deviceData = new ArrayList<BluetoothDevice>();
    BluetoothListAdapter arrayAdapter;
    BluetoothAdapter bluetoothAdapter;
    /**
     * Address of the device restored from preferences in initView; the receiver compares found
     * addresses against it.
     */
    String address;
    ToastUtils toastUtils;
    /**
     * Set and cleared by PrinterServiceConnection and null until the print service is bound, which
     * happens only after the permission request succeeds, so toggleToOn ignores the switch until
     * then.
     */
    GpService mGpService;
    /**
     * Result of the latest openPort call, written by the worker threads and read by connect on the
     * main thread.
     */
    GpCom.ERROR_CODE lastOpenResult;
    private boolean printerSaved;
    private boolean receiverRegistered;
    private static final int PERMISSIONS_CODE_BLUETOOTH = 1;
    private PrinterServiceConnection conn = null;
    /**
     * Index of the tapped row, -1 when nothing is chosen; set in onItemClick, reset by the search
     * button and by connect once it removes the connected row, and read by the worker threads and
     * connect.
     */
    int location = -1;
    /**
     * Created on the main thread, so connect can touch views; message 112 carries the number of
     * polling attempts from a connection thread as msg.obj.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 112:
                    connect((int) msg.obj);
                    break;
            }
        }
    };
    /**
     * 检查打印机是否连接
     * 根据连接情况改变状态
     *
     * @param attempts 重试次数
     */
    final void connect(int attempts) {
        if (attempts <= 5) {
            if (lastOpenResult == GpCom.ERROR_CODE.DEVICE_ALREADY_OPEN) {
                //连接成功
                ProgressDialogUtil.dismiss(this);
                toastUtils.show("成功");
                tvBluetoothAlreadyReminder.setVisibility(View.VISIBLE);
                rlBluetoothAlready.setVisibility(View.VISIBLE);
                String name = nameData.get(location);
                String id = adressData.get(location);
                tvBluetoothAlreadyName.setText(name);
                tvBluetoothAlreadyId.setText(id);
                SharedPreferencesUtils.saveBluetoothState(1, name, id);
                nameData.remove(location);
                adressData.remove(location);
                deviceData.remove(location);
                location = -1;
                arrayAdapter.updateData(nameData, adressData);
            } else {
                ProgressDialogUtil.dismiss(this);
                toastUtils.show(GpCom.getErrorText(lastOpenResult));
            }
        } else {
            ProgressDialogUtil.dismiss(this);
            toastUtils.show("失败");
        }
    }

    private Thread thread = new Thread() {
        public void run() {
            super.run();
        }
    };

    /**
     * Binder callbacks for the print service; the service proxy is usable only between
     * onServiceConnected and onServiceDisconnected.
     */
    class PrinterServiceConnection implements ServiceConnection {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            mGpService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mGpService = GpService.Stub.asInterface(service);
        }
    }

    /**
     * 权限检查
     */
    private void checkBluetoothPermission() {
        // The library routes the outcome, through onRequestPermissionsResult, to the methods
        // annotated with the same request code.
        PermissionGen.with(this)
                .addRequestCode(PERMISSIONS_CODE_BLUETOOTH)
                .permissions(
                        Manifest.permission.BLUETOOTH,
                        Manifest.permission.BLUETOOTH_ADMIN,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .request();
    }

    /**
     * 权限没打开后会调用
     */
    @PermissionFail(requestCode = PERMISSIONS_CODE_BLUETOOTH)
    private void permissionFail() {
        // Sends the user to this app's system settings page so the permissions can be granted by
        // hand; the new-task flag lets settings start as its own task.
        toastUtils.show("请允许示例应用获取蓝牙权限以连接到打印机");
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // API 9 and above has the standard app details action taking a package URI; older releases
        // need the settings app's details activity addressed by class name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
        }
        startActivity(intent);
    }

    /**
     * 权限打开后调用
     */
    @PermissionSuccess(requestCode = PERMISSIONS_CODE_BLUETOOTH)
    private void permissionSuccess() {
        //权限打开后绑定打印服务
        connection();
    }

    /**
     * 绑定打印服务
     */
    private void connection() {
        // A new connection object is made on each call, BIND_AUTO_CREATE starts the service if
        // needed, and mGpService is filled in later when onServiceConnected runs.
        conn = new PrinterServiceConnection();
        Intent intent = new Intent(this, GpPrintService.class);
        try {
            bindService(intent, conn, BIND_AUTO_CREATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides every section except the reminder, then shows the saved-device panel only when the
     * stored flag is set and Bluetooth is currently on; otherwise the switch starts off. It relies
     * on injection having run, since sbBluetooth is assigned only by the injector.
     */
    private void initView() {
        tvBluetoothReminder = (TextView) findViewById(R.id.tv_bluetooth_reminder);
        tvBluetoothSearchedDevices = (TextView) findViewById(R.id.tv_bluetooth_searched_devices);
        lvBluetooth = (ListView) findViewById(R.id.lv_bluetooth);
        tvSearchDevices = (TextView) findViewById(R.id.tv_search_devices);
        rlBluetoothAlready = (RelativeLayout) findViewById(R.id.rl_bluetooth_already);
        tvBluetoothAlreadyName = (TextView) findViewById(R.id.tv_bluetooth_already_name);
        tvBluetoothAlreadyId = (TextView) findViewById(R.id.tv_bluetooth_already_id);
        tvBluetoothAlreadyReminder = (TextView) findViewById(R.id.tv_bluetooth_already_reminder);
        // getDefaultAdapter returns null on hardware without Bluetooth, which toggleToOn checks
        // for.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        tvBluetoothReminder.setVisibility(View.VISIBLE);
        tvBluetoothSearchedDevices.setVisibility(View.GONE);
        lvBluetooth.setVisibility(View.GONE);
        rlBluetoothAlready.setVisibility(View.GONE);
        tvBluetoothAlreadyReminder.setVisibility(View.GONE);
        printerSaved = (boolean) SharedPreferencesUtils.getPreference("flag", false);
        if (printerSaved) {
            if (bluetoothAdapter.isEnabled()) {
                sbBluetooth.setOpened(true);
                tvBluetoothReminder.setVisibility(View.GONE);
                tvBluetoothAlreadyReminder.setVisibility(View.VISIBLE);
                rlBluetoothAlready.setVisibility(View.VISIBLE);
                tvBluetoothAlreadyName.setText((String)SharedPreferencesUtils.getPreference("name", ""));
                address = (String)SharedPreferencesUtils.getPreference("address", "");
                tvBluetoothAlreadyId.setText(address);
            } else {
                sbBluetooth.setOpened(false);
            }
        } else {
            sbBluetooth.setOpened(false);
        }
        arrayAdapter = new BluetoothListAdapter(this, nameData, adressData);
        lvBluetooth.setAdapter(arrayAdapter);
        lvBluetooth.setOnItemClickListener(this);
        sbBluetooth.setOnStateChangedListener(new SwitchButton.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchButton v) {
                // Until the print service is bound, a tap on the switch returns without changing
                // anything here.
                if (mGpService == null) {
                    return;
                }
                if (bluetoothAdapter == null) {
                    toastUtils.show("设备不支持蓝牙");
                    sbBluetooth.setOpened(false);
                } else {
                    // When Bluetooth is off, the system enable dialog is launched with request
                    // code 111 and scanning waits for onActivityResult; when it is already on, the
                    // lists are cleared and discovery starts at once. Either way the switch is
                    // shown as on.
                    if (!bluetoothAdapter.isEnabled()) {
                        //请求打开蓝牙
                        Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        enableIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300);
                        startActivityForResult(enableIntent, 111);
                    } else {
                        //搜索蓝牙
                        nameData.clear();
                        adressData.clear();
                        deviceData.clear();
                        tvBluetoothReminder.setVisibility(View.GONE);
                        tvBluetoothSearchedDevices.setVisibility(View.VISIBLE);
                        lvBluetooth.setVisibility(View.VISIBLE);
                        searchBluetooth();
                    }
                    sbBluetooth.setOpened(true);
                }
            }

            @Override
            public void toggleToOff(SwitchButton v) {
                //关闭蓝牙
                bluetoothAdapter.disable();
                tvBluetoothReminder.setVisibility(View.VISIBLE);
                tvBluetoothSearchedDevices.setVisibility(View.GONE);
                lvBluetooth.setVisibility(View.GONE);
                rlBluetoothAlready.setVisibility(View.GONE);
                tvBluetoothAlreadyReminder.setVisibility(View.GONE);
                SharedPreferencesUtils.saveBluetoothState(0, "", "");
                sbBluetooth.setOpened(false);
            }
        });
    }

    /**
     * 搜索蓝牙
     */
    final void searchBluetooth() {
        // Listens for discovery, bond and adapter-state broadcasts before starting the scan,
        // because startDiscovery returns at once and results arrive later as ACTION_FOUND
        // broadcasts. The receiver is registered on the first search only and unregistered in
        // onDestroy.
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        if (!receiverRegistered) {
            registerReceiver(receiver, filter);
            receiverRegistered = true;
        }
        bluetoothAdapter.startDiscovery();
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            boolean alreadyListed = false;
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                //发现设备
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // With empty lists there is nothing to compare against, so the first device is
                // added directly.
                if (nameData.size() == 0) {
                    adressData.add(device.getAddress());
                    deviceData.add(device);
                    if (device.getName() == null) {
                        nameData.add("无名称");
                    } else if (device.getName().equals("")) {
                        nameData.add("无名称");
                    } else {
                        nameData.add(device.getName());
                    }
                } else {
                    alreadyListed = false;
                    // Linear scan by address; e.g. a device reported twice during one scan matches
                    // on the second broadcast and is not added again.
                    for (int i = 0; i < nameData.size(); i++) {
                        if (adressData.get(i).equals(device.getAddress())) {
                            alreadyListed = true;
                        }
                    }
                    if (alreadyListed) {
                        alreadyListed = false;
                    } else {
                        adressData.add(device.getAddress());
                        deviceData.add(device);
                        if (device.getName() == null) {
                            nameData.add("无名称");
                        } else if (device.getName().equals("")) {
                            nameData.add("无名称");
                        } else {
                            nameData.add(device.getName());
                        }
                    }
                }
                if (alreadyListed) {
                    for (int i = 0; i < adressData.size(); i++) {
                        if (adressData.get(i).equals(address)) {
                            adressData.remove(i);
                        }
                    }
                }
                arrayAdapter.updateData(nameData, adressData);
            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Only the device of the tapped row is handled; a bond change of any other device,
                // or one before a row is tapped, is ignored.
                if (location < 0 || location >= adressData.size()
                        || !device.getAddress().equals(adressData.get(location))) {
                    return;
                }
                // Only BONDING and BONDED are handled; a change to BOND_NONE leaves the dialog as
                // it is.
                switch (device.getBondState()) {
                    case BluetoothDevice.BOND_BONDING:
                        ProgressDialogUtil.dismiss(BluetoothSettingActivity.this);
                        ProgressDialogUtil.showProgress(BluetoothSettingActivity.this, "配对中...");
                        break;
                    case BluetoothDevice.BOND_BONDED:
                        ProgressDialogUtil.dismiss(BluetoothSettingActivity.this);
                        ProgressDialogUtil.showProgress(BluetoothSettingActivity.this, "获取服务...");
                        // openPort is a remote call, so it runs off the main thread, and the
                        // result goes back through handler.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                int code = 0;
                                try {
                                    //连接打印机
                                    code = mGpService.openPort(1, 4, adressData.get(location), 0);
                                } catch (RemoteException e) {
                                    e.printStackTrace();
                                }

                                // The returned int is used as an ordinal of GpCom.ERROR_CODE, so 0
                                // maps to the first constant.
                                lastOpenResult = GpCom.ERROR_CODE.values()[code];
                                int attempts = 0;
                                //每秒重新查询端口状态，直到不再是SUCCESS或超过重试次数
                                while (lastOpenResult == GpCom.ERROR_CODE.SUCCESS) {
                                    if (attempts > 5) {
                                        break;
                                    }
                                    try {
                                        Thread.sleep(1000);
                                        code = mGpService.openPort(1, 4, adressData.get(location), 0);
                                        lastOpenResult = GpCom.ERROR_CODE.values()[code];
                                        attempts++;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                Message message = new Message();
                                message.what = 112;
                                message.obj = attempts;
                                handler.sendMessage(message);
                            }
                        }).start();
                        break;
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111) {
            if (resultCode == Activity.RESULT_OK) {
                nameData.clear();
                adressData.clear();
                deviceData.clear();
                tvBluetoothReminder.setVisibility(View.GONE);
                tvBluetoothSearchedDevices.setVisibility(View.VISIBLE);
                lvBluetooth.setVisibility(View.VISIBLE);
                searchBluetooth();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                sbBluetooth.setOpened(false);
                toastUtils.show("请允许示例应用开启您的蓝牙");
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_about_us_back:
                finish();
                break;
            case R.id.tv_search_devices:
                nameData.clear();
                adressData.clear();
                deviceData.clear();
                location = -1;
                searchBluetooth();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_bluetooth_setting);
        ButterKnife.inject(this);
        toastUtils = new ToastUtils(BluetoothSettingActivity.this);
        checkBluetoothPermission();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiverRegistered) {
            unregisterReceiver(receiver);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the system result so the library can call permissionSuccess or permissionFail.
        PermissionGen.onRequestPermissionsResult(BluetoothSettingActivity.this, requestCode, permissions, grantResults);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        bluetoothAdapter.cancelDiscovery();
        BluetoothDevice device = deviceData.get(position);
        int bondState = device.getBondState();
        location = position;
        switch (bondState) {
            case BluetoothDevice.BOND_NONE:
                try {
                    BluetoothDevice.class.getMethod("createBond").invoke(device);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case BluetoothDevice.BOND_BONDED:
                ProgressDialogUtil.showProgress(BluetoothSettingActivity.this, "获取服务...");
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        int code = 0;
                        try {
                            //连接打印机
                            code = mGpService.openPort(1, 4, adressData.get(location), 0);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }

                        lastOpenResult = GpCom.ERROR_CODE.values()[code];
                        int attempts = 0;
                        while (lastOpenResult == GpCom.ERROR_CODE.SUCCESS) {
                            if (attempts > 5) {
                                break;
                            }
                            try {
                                Thread.sleep(1000);
                                code = mGpService.openPort(1, 4, adressData.get(location), 0);
                                lastOpenResult = GpCom.ERROR_CODE.values()[code];
                                attempts++;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        Message message = new Message();
                        message.what = 112;
                        message.obj = attempts;
                        handler.sendMessage(message);
                    }
                }).start();
                break;
        }
    }
}
