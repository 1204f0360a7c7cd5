/*
 * Drives the takeaway order list and links it to a Bluetooth receipt printer through the GpService
 * AIDL of the gprinter library. Each row is bound from the shared order list, and the order status
 * decides which buttons show; button listeners send accept (2), finish (3) or cancel (4) updates
 * to the server through HttpUtils. The constructor binds the print service only when the first
 * order is in an active status. onServiceConnected then stores gpService and calls connectPrinter,
 * which opens the saved device's port on a worker thread. The print and accept paths query printer
 * status with request code 252, and the registered receiver answers a failed query by sending the
 * user to Bluetooth settings. release() must be called to undo the receiver registration and the
 * binding.
 */
package com.valmevex.business.view.main.adapter;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.gprinter.aidl.GpService;
import com.gprinter.command.EscCommand;
import com.gprinter.command.EscCommand.ENABLE;
import com.gprinter.command.EscCommand.FONT;
import com.gprinter.command.EscCommand.JUSTIFICATION;
import com.gprinter.command.GpCom;
import com.gprinter.command.GpCom.ERROR_CODE;
import com.gprinter.command.GpUtils;
import com.gprinter.service.GpPrintService;
import com.valmevex.business.R;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.bean.TakeawayOrder;
import com.valmevex.business.bean.TakeawayOrderFood;
import com.valmevex.business.bean.ValmevexResponse;
import com.valmevex.business.bluetooth.BluetoothSettingActivity;
import com.valmevex.business.bluetooth.utils.SharedPreferencesUtils;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.HttpUtils;
import com.valmevex.business.utils.ToastUtils;
import com.valmevex.business.utils.ValmevexRequest;
import com.valmevex.business.utils.ValmevexRequest.ResponeListener;
import com.valmevex.business.view.basic.PullToRefreshRecyclerView.PullToRefreshRecyclerBaseAdapter;
import com.valmevex.business.view.main.takeaway.IInitFragments;
import com.valmevex.business.view.main.takeaway.TakeawayManageActivity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import butterknife.ButterKnife;
import kr.co.namee.permissiongen.PermissionGen;

/**
 * 外卖订单适配器
 */
public class TakeawayAdapter extends PullToRefreshRecyclerBaseAdapter {

    /**
     * Serves as the Context for dialogs, resources, receiver registration and service binding, and
     * receives startActivityForResult calls that use request code 11 for BluetoothSettingActivity.
     */
    TakeawayManageActivity activity;

    ToastUtils toastUtils;

    /**
     * Same object as activity, seen through IInitFragments; a successful status update calls
     * initPage on it with a page index derived from the update flag.
     */
    IInitFragments initFragments;

    /**
     * Same list handed to the base adapter; rows and listeners index into it by position, and
     * getItemCount treats null as empty.
     */
    List<TakeawayOrder> orders;

    /** gprinter自带的AIDL实例 */
    GpService gpService = null;
    /** 与打印机实例服务连接的类 */
    private PrinterServiceConnection printerServiceConnection = null;

    /**
     * Assigned only inside connectPrinter, which runs after the print service connects; the print
     * and accept listeners read it to check whether Bluetooth is enabled.
     */
    BluetoothAdapter bluetoothAdapter;
    /**
     * Written from OpenPortTask's worker thread with the ERROR_CODE for the openPort result.
     */
    ERROR_CODE errorCode;

    /**
     * The printer set-up checks only the first order's status. A list whose first order is "已完成"
     * therefore binds no service and registers no receiver, and release() then does nothing.
     */
    public TakeawayAdapter(TakeawayManageActivity activity, List<TakeawayOrder> orders) {
        super(activity, orders);
        this.activity = activity;
        this.orders = orders;

        toastUtils = new ToastUtils(activity.getApplicationContext());

        initFragments = activity;

        // 打印机
        if (orders != null && orders.size() > 0 && ("待配送".equals(orders
                .get(0).getOrderStatus()) || "待接单".equals(orders
                .get(0).getOrderStatus()) || "已催单".equals(orders
                .get(0).getOrderStatus()))) {
            // This sets printerServiceConnection, which release() later uses as the marker that
            // both the receiver and the binding exist.
            bindPrinterService();// 绑定gprinter服务
            // The same receiver is registered for three actions, but onReceive acts only on the
            // real-status action; the receipt and label responses fall through untouched.
            activity.registerReceiver(receiver, new IntentFilter(
                    "action.device.real.status"));
            activity.registerReceiver(receiver, new IntentFilter(
                    "action.device.receipt.response"));
            activity.registerReceiver(receiver, new IntentFilter(
                    "action.device.label.response"));
        }
    }

    /**
     * Receives message 112 from OpenPortTask; handleMessage passes it to the base class. The
     * no-argument constructor ties the Handler to the Looper of the thread that builds the
     * adapter.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /** 接收指定广播 */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the real-status action is handled; intents with any other registered action are
            // ignored.
            if (intent.getAction().equals("action.device.real.status")) {
                int status;
                // 业务逻辑的请求码，对应哪里查询做什么操作
                int requestCode = intent.getIntExtra("printer.request_code", -1);
                // 判断请求码，如果是查询打印机状态
                if (requestCode == 254) {
                    // 判断查询的结果
                    status = intent.getIntExtra("action.printer.real.status", 16);
                    String statusText;
                    // A non-zero status collects one label per set bit in the order 1, 2, 4, 8,
                    // 0x10. For example, status 3 gives "打印机 脱机缺纸" and status 0 gives "打印机正常".
                    if (status == 0) {
                        statusText = "打印机正常";
                    } else {
                        statusText = "打印机 ";
                        if ((byte) (status & 1) > 0) {
                            statusText += "脱机";
                        }
                        if ((byte) (status & 2) > 0) {
                            statusText += "缺纸";
                        }
                        if ((byte) (status & 4) > 0) {
                            statusText += "打印机开盖";
                        }
                        if ((byte) (status & 8) > 0) {
                            statusText += "打印机出错";
                        }
                        if ((byte) (status & 0x10) > 0) {
                            statusText += "查询超时";
                        }
                    }
                    toastUtils.show("打印机：1 状态：" + statusText);
                } else if (requestCode == 252
                        && intent.getIntExtra("action.printer.real.status", 16) != 0
                        && (Boolean) SharedPreferencesUtils.getPreference("flag", false)) {
                    // Code 252 is the code the print and accept listeners pass to
                    // queryPrinterStatus. A non-zero status, including the default 16 when the
                    // extra is absent, while the saved flag says connected clears the saved
                    // Bluetooth state to 0 with empty strings before the settings screen opens
                    // with request code 11.
                    SharedPreferencesUtils.saveBluetoothState(0, "", "");
                    // 出现不能连接，弹出连接蓝牙框
                    TakeawayManageActivity manageActivity = (TakeawayManageActivity) context;
                    manageActivity.startActivityForResult(
                            new Intent(manageActivity, BluetoothSettingActivity.class), 11);
                }
            }
        }
    };

    /**
     * Builds one receipt as an EscCommand sequence. The parts run in this order: header with the
     * order number in double size, shop name and paid notice, time and optional remark, one line
     * per goods item, fee and discount lines, paid total, receiver block, and footer. The bytes go
     * to printer 1. Callers check that gpService is non-null before calling.
     */
    private void printOrder(TakeawayOrder order) {
        // 小票机
        EscCommand esc = new EscCommand();
        // The printer is initialized both at the start and again after the final feed, so each job
        // begins from default modes and leaves none behind.
        esc.addInitializePrinter();
        esc.addPrintAndLineFeed();

        /* 打印订单标识 */
        esc.addSelectPrintModes(FONT.FONTA, ENABLE.OFF, ENABLE.OFF, ENABLE.OFF, ENABLE.OFF);// 设置为取消倍高倍宽
        esc.addSelectJustification(JUSTIFICATION.CENTER);// 设置打印居中
        esc.addText("******"); // 打印文字
        esc.addSelectPrintModes(FONT.FONTA, ENABLE.OFF, ENABLE.ON, ENABLE.ON, ENABLE.OFF);// 设置为倍高倍宽
        esc.addText("#" + order.getNumber());
        esc.addSelectPrintModes(FONT.FONTA, ENABLE.OFF, ENABLE.OFF, ENABLE.OFF, ENABLE.OFF);// 设置为取消倍高倍宽
        esc.addText("与果订单******\n"); // 打印文字
        esc.addPrintAndLineFeed();

        /* 打印文字 */
        esc.addText(ContextUtil.getInstance().getShopName() + "\n"); // 打印文字
        esc.addSelectPrintModes(FONT.FONTA, ENABLE.OFF, ENABLE.ON, ENABLE.ON, ENABLE.OFF);// 设置为倍高倍宽
        esc.addText("-已在线支付-\n"); // 打印文字
        esc.addPrintAndLineFeed();

        /* 打印订单信息 */
        esc.addSelectPrintModes(FONT.FONTA, ENABLE.OFF, ENABLE.OFF, ENABLE.OFF, ENABLE.OFF);// 设置为取消倍高倍宽
        esc.addSelectJustification(JUSTIFICATION.CENTER);// 设置打印居中
        esc.addText("--------------------------------\n"); // 打印文字
        esc.addSelectJustification(JUSTIFICATION.LEFT);// 设置打印左对齐
        esc.addText("下单时间：" + order.getCreateTime() + "\n"); // 打印文字
        esc.addSelectJustification(JUSTIFICATION.CENTER);// 设置打印居中
        esc.addText("--------------------------------\n"); // 打印文字
        esc.addSelectJustification(JUSTIFICATION.LEFT);// 设置打印左对齐
        // A remark is printed only when it is neither null nor the literal string "null"; when
        // printed, it uses the enlarged mode, which is switched back off right after.
        if (order.getRemarkContent() != null && !("null".equals(order.getRemarkContent()))) {
            esc.addSelectPrintModes(FONT.FONTA, ENABLE.OFF, ENABLE.ON, ENABLE.ON, ENABLE.OFF);// 设置为倍高倍宽
            esc.addText("备注：" + order.getRemarkContent() + "\n"); // 打印文字
            esc.addSelectPrintModes(FONT.FONTA, ENABLE.OFF, ENABLE.OFF, ENABLE.OFF, ENABLE.OFF);// 设置为取消倍高倍宽
        }
        esc.addText("--------------------------------\n"); // 打印文字
        esc.addPrintAndLineFeed();

        /* 打印菜品信息 */
        for (int i = 0; i < order.getGoods().size(); i++) {
            TakeawayOrderFood food = order.getGoods().get(i);
            esc.addText(food.getLsesGoodsName());// 打印文字
            // Motion units are set before the absolute positions so that the count and the price
            // start at fixed horizontal positions on every goods line.
            esc.addSetHorAndVerMotionUnits((byte)7, (byte)0);
            esc.addSetAbsolutePrintPosition((short) 10);
            esc.addText("x" + food.getLsesGoodsCount());
            esc.addSetAbsolutePrintPosition((short) 12);
            esc.addText("￥" + food.getLsesGoodsPrice());
            esc.addPrintAndLineFeed();
        }

        /* 打印合计信息 */
        esc.addPrintAndLineFeed();
        esc.addSelectJustification(JUSTIFICATION.LEFT);// 设置打印左对齐
        esc.addText("--------------------------------\n"); // 打印文字
        esc.addText("用餐人数");// 打印文字
        esc.addSetAbsolutePrintPosition((short) 12);
        // The diner count is printed straight from getCusRemark; unlike the row binding, there is
        // no "1" substitute when it is empty.
        esc.addText(order.getCusRemark() + "人");
        esc.addPrintAndLineFeed();
        esc.addSelectJustification(JUSTIFICATION.CENTER);// 设置打印居中
        esc.addText("------------其他费用------------\n"); // 打印文字
        esc.addPrintAndLineFeed();
        esc.addSelectJustification(JUSTIFICATION.LEFT);// 设置打印左对齐

        esc.addText("配送费");// 打印文字
        esc.addSetAbsolutePrintPosition((short) 12);
        esc.addText("￥" + order.getDeliveryFee());
        esc.addPrintAndLineFeed();
        esc.addSelectJustification(JUSTIFICATION.LEFT);// 设置打印左对齐

        esc.addText("--------------------------------\n"); // 打印文字

        esc.addText("餐盒费");// 打印文字
        esc.addSetAbsolutePrintPosition((short) 12);
        esc.addText("￥" + order.getLboxFee());
        esc.addPrintAndLineFeed();
        esc.addSelectJustification(JUSTIFICATION.LEFT);// 设置打印左对齐
        esc.addText("--------------------------------\n"); // 打印文字

        esc.addText("优惠");// 打印文字
        esc.addSetAbsolutePrintPosition((short) 12);
        // The discount comes from getRemark, the same field the row shows as the promotion amount,
        // and a minus sign is prepended.
        esc.addText("-￥" + order.getRemark());
        esc.addPrintAndLineFeed();

        esc.addText("--------------------------------\n"); // 打印文字
        esc.addSelectPrintModes(FONT.FONTA, ENABLE.OFF, ENABLE.ON, ENABLE.ON, ENABLE.OFF);// 设置为倍高倍宽
        esc.addText("已付");// 打印文字
        // The paid total is placed at position 8 in double-width mode, whereas fee lines in normal
        // mode use position 12.
        esc.addSetAbsolutePrintPosition((short) 8);
        esc.addText("￥" + order.getTotalMoney() + "\n"); // 打印文字
        esc.addSelectPrintModes(FONT.FONTA, ENABLE.OFF, ENABLE.OFF, ENABLE.OFF, ENABLE.OFF);// 设置为取消倍高倍宽
        esc.addText("--------------------------------\n"); // 打印文字

        /* 打印收货人信息 */
        esc.addSelectPrintModes(FONT.FONTA, ENABLE.OFF, ENABLE.ON, ENABLE.ON, ENABLE.OFF);// 设置为倍高倍宽
        esc.addText(order.getDetailAddress() + "\n"); // 打印文字
        esc.addText(order.getReceiver() + "\n"); // 打印文字
        esc.addText(order.getLinkNumber() + "\n"); // 打印文字
        esc.addSelectJustification(JUSTIFICATION.CENTER);// 设置打印居中
        esc.addSelectPrintModes(FONT.FONTA, ENABLE.OFF, ENABLE.OFF, ENABLE.OFF, ENABLE.OFF);// 设置为取消倍高倍宽
        esc.addPrintAndLineFeed();

        /* 打印底部标识 */
        esc.addText("******"); // 打印文字
        esc.addSelectPrintModes(FONT.FONTA, ENABLE.OFF, ENABLE.ON, ENABLE.ON, ENABLE.OFF);// 设置为倍高倍宽
        esc.addText("#" + order.getNumber());
        esc.addSelectPrintModes(FONT.FONTA, ENABLE.OFF, ENABLE.OFF, ENABLE.OFF, ENABLE.OFF);// 设置为取消倍高倍宽
        esc.addText("完******\n\n"); // 打印文字

        // Feeding three lines pushes the footer past the cutter or tear bar before the closing
        // re-initialization.
        esc.addPrintAndFeedLines((byte) 3);
        esc.addInitializePrinter();
        Vector<Byte> datas = esc.getCommand();
        // GpUtils turns the Vector<Byte> into a byte[]. The service takes the command as a Base64
        // string, and it is decoded on the service side.
        byte[] bytes = GpUtils.ByteTo_byte(datas);
        String base64 = Base64.encodeToString(bytes, Base64.DEFAULT);
        int result;
        try {
            // Printer id 1 matches the id used by openPort and by getPrinterCommandType in this
            // class.
            result = gpService.sendEscCommand(1, base64);
            // The returned int is used as an ordinal into ERROR_CODE; any value other than SUCCESS
            // is shown through the library's error text.
            ERROR_CODE code = ERROR_CODE.values()[result];
            if (code != ERROR_CODE.SUCCESS) {
                toastUtils.show(GpCom.getErrorText(code));
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            // A failed binder call is reported as a device fault, and the method returns without
            // retrying.
            toastUtils.show("蓝牙设备故障，请重新连接");
        }
    }

    /**
     * Static forwarders that let the static nested listener classes reach the adapter's private
     * methods.
     */
    static void callPrintOrder(TakeawayAdapter adapter, TakeawayOrder order) {
        adapter.printOrder(order);
    }

    static void callShowCallDialog(TakeawayAdapter adapter, String phone, int callTarget) {
        adapter.showCallDialog(phone, callTarget);
    }

    /**
     * callTarget 1 labels the number as the customer's and 2 as the rider's; any other value
     * leaves the dialog without a message. ACTION_CALL needs CALL_PHONE, so the listeners request
     * it before showing the dialog, and any exception thrown when starting the call is caught and
     * only printed.
     */
    private void showCallDialog(final String phone, final int callTarget) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.call_title));
        if (1 == callTarget) {
            builder.setMessage("拨号到客户" + phone);
        } else if (2 == callTarget) {
            builder.setMessage("拨号到骑手" + phone);
        }
        builder.setNegativeButton(activity.getString(R.string.cancel), null);
        builder.setPositiveButton(activity.getString(R.string.call),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + phone));
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        builder.show();
    }

    /**
     * Same forwarding as callPrintOrder, for updateOrderStatus.
     */
    static void callUpdateOrderStatus(TakeawayAdapter adapter, String orderId, int flag) {
        adapter.updateOrderStatus(orderId, flag);
    }

    /**
     * 更新订单状态 接单，配送，完成
     */
    private void updateOrderStatus(String orderId, final int flag) {
        // The server receives orderId and the flag as a string. Callers pass 2 to accept, 3 to
        // finish and 4 to cancel.
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("flag", flag + "");

        ResponeListener<ValmevexResponse> listener =
                new ResponeListener<ValmevexResponse>() {

                    @Override
                    public void onResponse(ValmevexResponse response) {
                        if (response.isSuccess()) {
                            toastUtils.show("操作成功");
                            // notifyDataSetChanged rebinds rows from the list as it stands; this
                            // method does not modify the list itself.
                            notifyDataSetChanged();
                            // Each known flag maps to the page index one below it: 2→1, 3→2, 4→3.
                            // Other flags refresh no page.
                            switch (flag) {
                                case 2:
                                    initFragments.initPage(1);
                                    break;
                                case 3:
                                    initFragments.initPage(2);
                                    break;
                                case 4:
                                    initFragments.initPage(3);
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            toastUtils.show("操作失败");
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        toastUtils.show("网络不佳,操作失败");
                    }
                };

        // TypeToken captures the response type so the request can deserialize the JSON into
        // ValmevexResponse.
        Type type = new TypeToken<ValmevexResponse>() {}.getType();

        ValmevexRequest<ValmevexResponse> request =
                new ValmevexRequest<>(ConstantUtils.requestMethod, ConstantUtils.UPDATE_TAKEAWAY_ORDER,
                        type, params, listener);

        // The request is queued and returns at once; the listener runs later with the response or
        // a VolleyError.
        HttpUtils.addRequest(request);
    }

    /** 注销广播、解绑打印服务；列表换用新的适配器或页面销毁时调用 */
    public void release() {
        // printerServiceConnection is non-null only when the constructor registered the receiver
        // and bound the service, so unregistering here matches what was registered. Nulling it
        // makes a second call a no-op.
        if (printerServiceConnection != null) {
            activity.unregisterReceiver(receiver);
            activity.unbindService(printerServiceConnection);
            printerServiceConnection = null;
        }
    }

    /**
     * BIND_AUTO_CREATE starts the service if needed. onServiceConnected arrives asynchronously,
     * and until then gpService stays null and the listeners show "服务正在开启".
     */
    private void bindPrinterService() {
        printerServiceConnection = new PrinterServiceConnection(this);
        Intent intent = new Intent(activity, GpPrintService.class);
        activity.bindService(intent, printerServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Reads the saved MAC, with a default of "null" that matches no device address, and looks for
     * it among the bonded devices. On a match it marks the saved state as 1 and opens the port on
     * a new thread, keeping the binder call off the caller's thread.
     */
    final void connectPrinter() {

        String mac = (String) SharedPreferencesUtils.getPreference("address", "null");
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
        boolean flag = (Boolean) SharedPreferencesUtils.getPreference("flag", false);
        if (pairedDevices.size() > 0) {
            for (BluetoothDevice device : pairedDevices) {
                if (device.getAddress().equals(mac)) {
                    SharedPreferencesUtils.saveBluetoothState(1, "", "");
                    new Thread(new OpenPortTask(this, mac)).start();
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null order list reports zero rows, so the RecyclerView shows nothing instead of
        // failing.
        return orders == null ? 0 : orders.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createOrderViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindOrderViewHolder((TakeawayOrderViewHolder) holder, position);
    }

    public void bindOrderViewHolder(final TakeawayOrderViewHolder holder, final int position) {
        // The row number is the display position plus one; it is not taken from the order itself.
        holder.orderNum.setText("" + (position + 1));
        holder.orderTime.setText(orders.get(position).getCreateTime());
        holder.orderStatus.setText(orders.get(position).getOrderStatus());
        holder.orderName.setText(orders.get(position).getReceiver());
        holder.phoneNumber.setText(orders.get(position).getLinkNumber());
        holder.phoneNumber.setOnClickListener(new CustomerCallListener(this, position));
        holder.address.setText(orders.get(position).getDetailAddress());
        holder.distance.setText(orders.get(position).getDistance());
        // A new inner adapter is built on every bind, so each recycled row shows the goods of the
        // order it is now bound to.
        TakeawayFoodListAdapter foodListAdapter =
                new TakeawayFoodListAdapter(activity, orders.get(position).getGoods());
        holder.foodList.setLayoutManager(new LinearLayoutManager(activity));
        holder.foodList.setHasFixedSize(true);
        holder.foodList.setAdapter(foodListAdapter);
        ViewGroup.LayoutParams layoutParams = holder.foodList.getLayoutParams();

        // Unfolded rows are as tall as the goods count times one x28 row height; folded rows show
        // a single row. For example, if the dimension resolves to 40 px, three goods give 120 px
        // unfolded and 40 px folded.
        if (orders.get(position).isUnfold()) {
            holder.unfoldText.setText("收起");
            holder.unfoldImage.setImageResource(R.drawable.icon_unfold);
            int viewHeight = (int) activity.getResources().getDimension(R.dimen.x28);
            layoutParams.height = orders.get(position).getGoods().size() * viewHeight;
        } else {
            holder.unfoldText.setText("展开");
            holder.unfoldImage.setImageResource(R.drawable.icon_fold);
            layoutParams.height =
                    (int) activity.getResources().getDimension(R.dimen.x28);
        }

        holder.foodList.setLayoutParams(layoutParams);

        holder.remark.setText(orders.get(position).getRemarkContent());
        holder.boxFee.setText("￥" + orders.get(position).getLboxFee());
        holder.promotion.setText("-￥" + orders.get(position).getRemark());
        holder.serverFee.setText("-￥" + orders.get(position).getPlatforFee());
        holder.deliveryFee.setText("￥" + orders.get(position).getDeliveryFee());
        holder.total.setText("￥" + orders.get(position).getTotalMoney());
        // The rider phone block appears for every status except "待接单".
        if (!"待接单".equals(orders.get(position).getOrderStatus())) {
            holder.deliverLayout.setVisibility(View.VISIBLE);
            holder.deliverTel.setText(orders.get(position).getDeliverTel());
        } else {
            holder.deliverLayout.setVisibility(View.GONE);
        }
        // An empty diner count is shown as "1人".
        if (!"".equals(orders.get(position).getCusRemark())) {
            holder.mealNum.setText(orders.get(position).getCusRemark() + "人");// 用餐人数
        } else {
            holder.mealNum.setText("1人");// 用餐人数
        }

        // These listeners capture the bind-time position, so they act on the order that was at
        // that index when the row was bound.
        holder.deliverLayout.setOnClickListener(new RiderCallListener(this, position));

        holder.orderListLayout.setOnClickListener(new UnfoldClickListener(this, holder, position));

        // 复用的行先恢复按钮与配送提示的初始显示
        holder.orderButtons.setVisibility(View.VISIBLE);
        holder.finishedReminder.setVisibility(View.GONE);
        holder.printButton.setVisibility(View.GONE);
        holder.rightButton.setVisibility(View.VISIBLE);

        // Branches by status: "已取消" and "已完成" hide all buttons, and "配送中" hides them and shows the
        // delivery reminder. "待接单" and "已催单" get cancel and accept. "待配送" gets cancel and print,
        // plus a finish button only for user type "2"; user type "1" hides the right button.
        if ("已取消".equals(orders.get(position).getOrderStatus())
                || "已完成".equals(orders.get(position).getOrderStatus())) {
            holder.orderButtons.setVisibility(View.GONE);
        } else if ("配送中".equals(orders.get(position).getOrderStatus())) {
            holder.orderButtons.setVisibility(View.GONE);
            holder.finishedReminder.setVisibility(View.VISIBLE);
        } else if ("待接单".equals(orders.get(position).getOrderStatus())
                || "已催单".equals(orders.get(position).getOrderStatus())) {
            holder.leftButton.setText("取消订单");
            holder.leftButton.setOnClickListener(new NewOrderCancelListener(this, position));
            holder.rightButton.setText("接单");
            holder.rightButton.setOnClickListener(new AcceptClickListener(this, holder, position));
        } else if ("待配送".equals(orders.get(position).getOrderStatus())) {
            holder.leftButton.setText("取消订单");
            holder.leftButton.setOnClickListener(new WaitDeliveryCancelListener(this, position));

            holder.printButton.setVisibility(View.VISIBLE);
            holder.printButton.setOnClickListener(new PrintClickListener(this, holder));
            // 判断权限
            if ("2".equals((ContextUtil.getInstance().getUserType()))) {
                holder.rightButton.setVisibility(View.VISIBLE);
                holder.rightButton.setText("完成");
                holder.rightButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Finishing sends flag 3; on success initPage(2) runs.
                        updateOrderStatus(orders.get(position).getOrderId(), 3);
                    }
                });
            } else if ("1".equals((ContextUtil.getInstance().getUserType()))) {
                holder.rightButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * attachToRoot is false because the RecyclerView adds the item view itself.
     */
    public TakeawayOrderViewHolder createOrderViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_takeaway_order, parent, false);
        return new TakeawayOrderViewHolder(this, item);
    }

    /**
     * Its view fields are filled by ButterKnife.inject in the constructor, and it keeps the
     * adapter reference for its owner.
     */
    public static class TakeawayOrderViewHolder extends RecyclerView.ViewHolder {
        final TakeawayAdapter adapter;
        Button leftButton;
        LinearLayout orderButtons;
        TextView unfoldText;
        TextView total;
        Button rightButton;
        TextView deliverTel;
        TextView serverFee;
        TextView orderNum;
        RecyclerView foodList;
        TextView orderTime;
        TextView deliveryFee;
        ImageView unfoldImage;
        RelativeLayout orderListLayout;
        TextView orderName;
        LinearLayout finishedReminder;
        TextView remark;
        TextView boxFee;
        TextView promotion;
        TextView mealNum;
        TextView address;
        LinearLayout deliverLayout;
        TextView orderStatus;
        TextView distance;
        Button printButton;
        TextView phoneNumber;

        public TakeawayOrderViewHolder(TakeawayAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            ButterKnife.inject(this, itemView);
        }
    }

    /**
     * Links the service lifecycle to the adapter. On connect it wraps the binder as a GpService
     * proxy and tries the saved printer at once; on disconnect it nulls gpService so the listeners
     * report that the service is starting.
     */
    static class PrinterServiceConnection implements ServiceConnection {
        final TakeawayAdapter adapter;

        PrinterServiceConnection(TakeawayAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            this.adapter.gpService = GpService.Stub.asInterface(service);
            this.adapter.connectPrinter();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            this.adapter.gpService = null;
        }
    }

    /**
     * Opens printer port 1 for the given address through the service, runs on its own thread,
     * stores the resulting ERROR_CODE on the adapter and posts message 112 to the adapter's
     * handler.
     */
    static class OpenPortTask implements Runnable {
        final TakeawayAdapter adapter;
        final String deviceAddress;

        OpenPortTask(TakeawayAdapter adapter, String deviceAddress) {
            this.adapter = adapter;
            this.deviceAddress = deviceAddress;
        }

        @Override
        public void run() {
            int i = 0;
            int result = 0;
            try {
                // If the binder call throws, result stays 0 and is used as the ordinal below.
                result = this.adapter.gpService.openPort(1, 4, this.deviceAddress, 0);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            // The int result is used as an ordinal into ERROR_CODE.
            this.adapter.errorCode = GpCom.ERROR_CODE.values()[result];
            while (this.adapter.errorCode == GpCom.ERROR_CODE.SUCCESS && i <= 5) {
                i++;
            }
            // Handler.sendMessage may be called from this worker thread; the message is handled on
            // the handler's own Looper thread.
            Message msg = new Message();
            msg.what = 112;
            msg.obj = i;
            this.adapter.handler.sendMessage(msg);
        }
    }

    /**
     * Requests CALL_PHONE with request code 1 and then shows the confirmation dialog for the
     * customer's number (target 1) of the order at the bind-time position.
     */
    static class CustomerCallListener implements View.OnClickListener {
        final TakeawayAdapter adapter;
        final int position;

        CustomerCallListener(TakeawayAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            PermissionGen.with(this.adapter.activity).addRequestCode(1).permissions("android.permission.CALL_PHONE").request();
            TakeawayAdapter.callShowCallDialog(this.adapter, this.adapter.orders.get(this.position).getLinkNumber(), 1);
        }
    }

    /**
     * Same as CustomerCallListener, but for the rider's number from getDeliverTel with target 2.
     */
    static class RiderCallListener implements View.OnClickListener {
        final TakeawayAdapter adapter;
        final int position;

        RiderCallListener(TakeawayAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            PermissionGen.with(this.adapter.activity).addRequestCode(1).permissions("android.permission.CALL_PHONE").request();
            TakeawayAdapter.callShowCallDialog(this.adapter, this.adapter.orders.get(this.position).getDeliverTel(), 2);
        }
    }

    /**
     * Toggles one row between folded and unfolded. It reads the current flag, applies the layout
     * for the opposite state, then flips the flag stored on the order.
     */
    static class UnfoldClickListener implements View.OnClickListener {
        final TakeawayAdapter adapter;
        final TakeawayOrderViewHolder holder;
        final int position;

        UnfoldClickListener(TakeawayAdapter adapter, TakeawayOrderViewHolder takeawayOrderViewHolder, int position) {
            this.adapter = adapter;
            this.holder = takeawayOrderViewHolder;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            ViewGroup.LayoutParams params = this.holder.foodList.getLayoutParams();
            if (this.adapter.orders.get(this.position).isUnfold()) {
                this.holder.unfoldText.setText("展开");
                params.height = (int) this.adapter.activity.getResources().getDimension(R.dimen.x28);
                this.holder.unfoldImage.setImageResource(R.drawable.icon_fold);
            } else {
                this.holder.unfoldText.setText("收起");
                params.height = this.adapter.orders.get(this.position).getGoods().size() * ((int) this.adapter.activity.getResources().getDimension(R.dimen.x28));
                this.holder.unfoldImage.setImageResource(R.drawable.icon_unfold);
            }
            // The flag is stored on the order so that a later rebind of this position reproduces
            // the state chosen here.
            this.adapter.orders.get(this.position).setUnfold(!this.adapter.orders.get(this.position).isUnfold());
            this.holder.foodList.setLayoutParams(params);
        }
    }

    /**
     * Cancels a new or reminded order with flag 4; on success initPage(3) runs.
     */
    static class NewOrderCancelListener implements View.OnClickListener {
        final TakeawayAdapter adapter;
        final int position;

        NewOrderCancelListener(TakeawayAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            TakeawayAdapter.callUpdateOrderStatus(this.adapter, this.adapter.orders.get(this.position).getOrderId(), 4);
        }
    }

    /**
     * The "selfprint" preference decides the accept path. "1" prints the receipt and then accepts,
     * "2" accepts without printing, and anything else, including the default "0", asks the user to
     * set the option.
     */
    static class AcceptClickListener implements View.OnClickListener {
        final TakeawayAdapter adapter;
        final TakeawayOrderViewHolder holder;
        final int position;

        AcceptClickListener(TakeawayAdapter adapter, TakeawayOrderViewHolder takeawayOrderViewHolder, int position) {
            this.adapter = adapter;
            this.holder = takeawayOrderViewHolder;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            String autoPrint = this.adapter.activity.getSharedPreferences("selfprint", Context.MODE_PRIVATE).getString("selfprint", "0");
            if ("1".equals(autoPrint)) {
                Boolean state = (Boolean) SharedPreferencesUtils.getPreference("flag", false);
                // A printer counts as usable only when the saved flag is true and Bluetooth is
                // enabled; otherwise the user is sent to the settings screen with request code 11.
                if (!state || !this.adapter.bluetoothAdapter.isEnabled()) {
                    this.adapter.toastUtils.show("未连接蓝牙打印机");
                    this.adapter.activity.startActivityForResult(new Intent(this.adapter.activity, BluetoothSettingActivity.class), 11);
                } else if (this.adapter.gpService == null) {
                    this.adapter.toastUtils.show("服务正在开启");
                } else {
                    try {
                        // Only command type 0 proceeds, since printOrder builds ESC commands. The
                        // status query with code 252 is answered by broadcast to the receiver and
                        // does not block the printing here.
                        if (this.adapter.gpService.getPrinterCommandType(1) == 0) {
                            this.adapter.gpService.queryPrinterStatus(1, 1000, 252);
                            // the order is printed twice
                            TakeawayAdapter.callPrintOrder(this.adapter, this.adapter.orders.get(this.holder.getAdapterPosition()));
                            TakeawayAdapter.callPrintOrder(this.adapter, this.adapter.orders.get(this.holder.getAdapterPosition()));
                            // printOrder handles its own RemoteException, so the accept (flag 2)
                            // is sent even when printing reported an error; on success initPage(1)
                            // runs.
                            TakeawayAdapter.callUpdateOrderStatus(this.adapter, this.adapter.orders.get(this.position).getOrderId(), 2);
                        } else {
                            this.adapter.toastUtils.show("蓝牙设备故障，请重新连接");
                        }
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        this.adapter.toastUtils.show("蓝牙设备故障，请重新连接");
                    }
                }
            } else if ("2".equals(autoPrint)) {
                TakeawayAdapter.callUpdateOrderStatus(this.adapter, this.adapter.orders.get(this.position).getOrderId(), 2);
            } else {
                this.adapter.toastUtils.show("请前往个人中心设置是否自动打印订单");
            }
        }
    }

    /**
     * Cancels an order that is waiting for delivery with flag 4, the same request that
     * NewOrderCancelListener sends.
     */
    static class WaitDeliveryCancelListener implements View.OnClickListener {
        final TakeawayAdapter adapter;
        final int position;

        WaitDeliveryCancelListener(TakeawayAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            TakeawayAdapter.callUpdateOrderStatus(this.adapter, this.adapter.orders.get(this.position).getOrderId(), 4);
        }
    }

    /**
     * Runs the same printer checks as the accept path and prints the order once, using the
     * holder's current adapter position, without changing its status. A RemoteException here is
     * only logged and shows no toast.
     */
    static class PrintClickListener implements View.OnClickListener {
        final TakeawayAdapter adapter;
        final TakeawayOrderViewHolder holder;

        PrintClickListener(TakeawayAdapter adapter, TakeawayOrderViewHolder takeawayOrderViewHolder) {
            this.adapter = adapter;
            this.holder = takeawayOrderViewHolder;
        }

        @Override
        public void onClick(View v) {
            Boolean state = (Boolean) SharedPreferencesUtils.getPreference("flag", false);
            if (!state || !this.adapter.bluetoothAdapter.isEnabled()) {
                this.adapter.toastUtils.show("未连接蓝牙打印机");
                this.adapter.activity.startActivityForResult(new Intent(this.adapter.activity, BluetoothSettingActivity.class), 11);
            } else if (this.adapter.gpService == null) {
                this.adapter.toastUtils.show("服务正在开启");
            } else {
                try {
                    if (this.adapter.gpService.getPrinterCommandType(1) == 0) {
                        this.adapter.gpService.queryPrinterStatus(1, 1000, 252);
                        TakeawayAdapter.callPrintOrder(this.adapter, this.adapter.orders.get(this.holder.getAdapterPosition()));
                    } else {
                        this.adapter.toastUtils.show("蓝牙设备故障，请重新连接");
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
