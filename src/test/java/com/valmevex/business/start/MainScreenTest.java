package com.valmevex.business.start;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.valmevex.business.R;
import com.valmevex.business.TestServer;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.msg.MsgService;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.view.MainActivity;
import com.valmevex.business.view.basic.PullToRefreshRecyclerView.PullToRefreshRecycleView;
import com.valmevex.business.view.basic.PullToRefreshRecyclerView.PullToRefreshRecyclerBaseAdapter;
import com.valmevex.business.view.basic.PullToRefreshRecyclerView.RecyclerViewTabUtil;
import com.valmevex.business.view.impl.LoginActivity;
import com.valmevex.business.view.main.CaptureActivity;
import com.valmevex.business.view.main.ConnectActivity;
import com.valmevex.business.view.main.VerifyRecordActivity;
import com.valmevex.business.view.main.camera.CameraManager;
import com.valmevex.business.view.main.moneycheck.MoneyCheckActivity;
import com.valmevex.business.view.main.takeaway.TakeawayManageActivity;
import com.valmevex.business.view.msg.MsgFragment;
import com.valmevex.business.view.msg.MsgNoticeActivity;
import com.valmevex.business.view.msg.MsgRemindActivity;
import com.valmevex.business.view.user.AboutUsActivity;
import com.valmevex.business.view.user.FeedbackActivity;
import com.valmevex.business.view.user.NotificationUpdateActivity;
import com.valmevex.business.view.user.SafeActivity;
import com.valmevex.business.view.user.UserSettingsActivity;
import com.valmevex.business.view.user.UserStatusActivity;
import com.valmevex.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private MainActivity main;

    /** The session as login leaves it for the stand-in's shop01. */
    @Before
    public void logIn() {
        TestServer.get();
        ContextUtil session = ContextUtil.getInstance();
        session.setShopId("1001");
        session.setUserId("1001");
        session.setPhone("13812345678");
        session.setMerchantName("Valmevex 小馆");
        session.setOpenStatus("1");
        session.setIncome("356.50");
        session.setCount("12");
        session.setLoggedIn(true);
        open();
    }

    private void open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // at start the update check finds the stand-in's newer version and asks for storage
        TestServer.await(() -> shadowOf(main).getLastRequestedPermission() != null);
        shadowOf(main).clearNextStartedActivities();
    }

    /** ButterKnife's listeners take one click a frame: let the looper run after each. */
    private void click(int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private int color(int id) {
        return ((TextView) main.findViewById(id)).getCurrentTextColor();
    }

    private Class<?> started() {
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : ReflectionHelpers.loadClass(getClass().getClassLoader(), next.getComponent().getClassName());
    }

    @Test
    public void tabsSwitchByTapAndSwipeAndHighlight() {
        ViewPager pager = (ViewPager) main.findViewById(R.id.main_viewpager);
        int selected = main.getResources().getColor(R.color.tab_selected);
        int normal = main.getResources().getColor(R.color.normal);

        pager.beginFakeDrag(); // a swipe to the left
        pager.fakeDragBy(-pager.getWidth() * 2 / 3);
        pager.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(selected, color(R.id.tv_tab_bottom_msg));
        assertEquals(normal, color(R.id.tv_tab_bottom_main));

        click(R.id.ll_tab_bottom_user);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(selected, color(R.id.tv_tab_bottom_user));
        assertEquals(normal, color(R.id.tv_tab_bottom_msg));

        click(R.id.ll_tab_bottom_main);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(selected, color(R.id.tv_tab_bottom_main));
    }

    @Test
    public void homeTabShowsTheShopAndOpensEachMenuItem() {
        assertEquals("Valmevex 小馆", text(R.id.tv_main_shop_name));
        assertEquals("营业收入356.50元/共12笔", text(R.id.tv_main_yesterday_details));

        RecyclerView menu = (RecyclerView) main.findViewById(R.id.rv_main_menu);
        menu.measure(0, 0);
        menu.layout(0, 0, 320, 1000);
        Class<?>[] screens = {TakeawayManageActivity.class, MoneyCheckActivity.class, null,
                VerifyRecordActivity.class, ConnectActivity.class, VerifyRecordActivity.class};
        for (int i = 0; i < screens.length; i++) {
            menu.findViewHolderForAdapterPosition(i).itemView.performClick();
            assertEquals("menu item " + i, screens[i], started());
        }
        assertEquals("功能完善中，敬请期待...", ShadowToast.getTextOfLatestToast());

        click(R.id.btn_record);
        assertEquals(VerifyRecordActivity.class, started());
    }

    @Test
    public void updateDialogOpensWhenTheStandInHasANewerVersion() {
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        answer(asked);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.update).performClick();
        Intent update = shadowOf(main).getNextStartedActivity();
        assertEquals(NotificationUpdateActivity.class.getName(), update.getComponent().getClassName());
        assertEquals(ConstantUtils.downloadBaseUrl + "valmevex.apk", update.getStringExtra("apkURL"));
        assertTrue(ContextUtil.getInstance().isDownload());
    }

    @Test
    public void deniedStorageIsToldAndOpensTheAppSettings() {
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        Intent denied = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(main).receiveResult(main.getPackageManager().buildRequestPermissionsIntent(asked), Activity.RESULT_OK, denied);
        assertEquals("请允许青禾管家调用权限以便更新", ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void typedCodeVerifiesOnceThenFails() {
        // seed code 200000000004 (activity 12) is not verified yet; this test uses it up
        ((EditText) main.findViewById(R.id.et_main_verify_code)).setText("200000000004");
        assertVerifyResult(R.drawable.verify_success, "验证成功");
        assertVerifyResult(R.drawable.verify_failure, "该券码已验证");
    }

    private void assertVerifyResult(int picture, String message) {
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(R.id.but_main_verify_code);
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ImageView image = (ImageView) popup.getContentView().findViewById(R.id.iv_verify_result);
        assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(message, ((TextView) popup.getContentView().findViewById(R.id.tv_verify_result)).getText().toString());
        popup.dismiss();
    }

    @Test
    public void scannedQrCodeFillsTheVerifyField() throws Exception {
        // the update's storage request is still open, so the system cancels the camera request
        ShadowActivity.PermissionsRequest storage = shadowOf(main).getLastRequestedPermission();
        click(R.id.scan_code);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());

        answer(storage);
        click(R.id.scan_code);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(asked.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        answer(asked);
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());

        ActivityController<CaptureActivity> controller = Robolectric.buildActivity(CaptureActivity.class, scan).setup();
        CaptureActivity capture = controller.get();
        SurfaceView preview = (SurfaceView) capture.findViewById(R.id.preview_view);
        SurfaceHolder holder = preview.getHolder();
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        Camera camera = ReflectionHelpers.getField(CameraManager.get(), "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(frame("80012345", size.width, size.height));
        TestServer.await(capture::isFinishing);
        Intent result = shadowOf(capture).getResultIntent();
        assertEquals("80012345", result.getStringExtra("result"));
        controller.pause().stop().destroy();

        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, result);
        assertEquals("80012345", ((EditText) main.findViewById(R.id.et_main_verify_code)).getText().toString());
    }

    /** The user allows the request; the system answers through the activity's result. */
    private void answer(ShadowActivity.PermissionsRequest request) {
        Intent asked = main.getPackageManager().buildRequestPermissionsIntent(request.requestedPermissions);
        Intent allowed = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, allowed);
    }

    /** An NV21 preview frame: a QR code of text in the middle of a white picture. */
    private static byte[] frame(String text, int width, int height) throws Exception {
        int side = Math.min(width, height) / 2;
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        byte[] nv21 = new byte[width * height * 3 / 2];
        Arrays.fill(nv21, (byte) 128);
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean dark = x >= left && x < left + side && y >= top && y < top + side && qr.get(x - left, y - top);
                nv21[y * width + x] = (byte) (dark ? 0 : 255);
            }
        }
        return nv21;
    }

    /** n list rows of 44dp, each with an indicator and a dot. */
    private PullToRefreshRecyclerBaseAdapter<RecyclerView.ViewHolder, Integer> rows(int n) {
        List<Integer> data = new ArrayList<>();
        for (int i = 0; i < n; i++) data.add(i);
        return new PullToRefreshRecyclerBaseAdapter<RecyclerView.ViewHolder, Integer>(main, data) {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(main).inflate(R.layout.goods_type_item_l, parent, false)) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }
        };
    }

    private static void lay(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 320, 300);
    }

    @Test
    public void listWithoutFooterAsksForMoreAtItsEnd() {
        PullToRefreshRecycleView list = new PullToRefreshRecycleView(main);
        list.setLayoutManager(new LinearLayoutManager(main));
        list.setAdapter(rows(2));
        list.setTotal(5);
        boolean[] asked = {false};
        list.setOnLoadMoreListener(() -> asked[0] = true);
        lay(list);
        RecyclerView view = list.findViewById(R.id.recycler_view);
        for (int state : new int[]{RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_IDLE}) {
            ReflectionHelpers.callInstanceMethod(view, "setScrollState", ClassParameter.from(int.class, state));
        }
        assertTrue(asked[0]);
    }

    @Test
    public void tabSelectedBelowTheTopHidesTheDotOfTheRowAbove() {
        RecyclerView tabs = new RecyclerView(main);
        LinearLayoutManager manager = new LinearLayoutManager(main);
        tabs.setLayoutManager(manager);
        tabs.setAdapter(rows(20));
        tabs.scrollToPosition(10);
        lay(tabs);
        RecyclerViewTabUtil util = new RecyclerViewTabUtil(tabs);
        util.onPositionSelected(12, true);
        util.selectPosition(12);
        assertEquals(View.VISIBLE, manager.findViewByPosition(12).findViewById(R.id.indicator).getVisibility());
        assertEquals(View.INVISIBLE, manager.findViewByPosition(11).findViewById(R.id.dot).getVisibility());
    }

    @Test
    public void messageTabShowsTheRemindCountAndRowsOpenTheirScreens() {
        // a shop of this test's own with one unchecked reminder: both counts the tab asks for are 1
        JsonObject data = TestServer.get().data;
        synchronized (data) {
            JsonObject reminder = data.getAsJsonArray("reminders").get(0).getAsJsonObject().deepCopy();
            reminder.addProperty("shopId", "1009");
            reminder.addProperty("checked", false);
            data.getAsJsonArray("reminders").add(reminder);
        }
        ContextUtil.getInstance().setShopId("1009");
        open();
        click(R.id.ll_tab_bottom_msg);
        MsgFragment tab = (MsgFragment) main.getSupportFragmentManager().getFragments().get(1);
        // both answers are in: the reminders list and the unchecked count
        TestServer.await(() -> ReflectionHelpers.<List<?>>getField(tab, "remindOrders").size() == 1
                && ReflectionHelpers.<Integer>getField(tab, "lifeOrderCount") == 1);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_msg_remind_count).getVisibility());
        assertEquals("1", text(R.id.tv_msg_remind_count));

        click(R.id.rl_msg_notice);
        assertEquals(MsgNoticeActivity.class, started());
        click(R.id.rl_msg_remind);
        Intent remind = shadowOf(main).getNextStartedActivity();
        assertEquals(MsgRemindActivity.class.getName(), remind.getComponent().getClassName());
        assertEquals(1, ((List<?>) remind.getBundleExtra("data").getSerializable("msg")).size());
        click(R.id.rl_msg_takeaway);
        assertEquals(TakeawayManageActivity.class, started());
    }

    @Test
    public void messageTabLeftBeforeItsCountArrives() {
        // the count is held until the screen is gone: its late answer must not reach the released views
        StubServer server = TestServer.get();
        StubServer.Endpoint count = server.route("app/countOrder");
        CountDownLatch gone = new CountDownLatch(1);
        server.route("app/countOrder", p -> {
            gone.await();
            return count.handle(p);
        });
        try {
            Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        } finally {
            gone.countDown();
            server.route("app/countOrder", count);
        }
        long end = System.currentTimeMillis() + 500;
        TestServer.await(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void meTabRowsSwitchAndLogout() {
        click(R.id.ll_tab_bottom_user);
        assertEquals("13812345678", text(R.id.tv_user_phone));
        assertEquals("营业中", text(R.id.tv_user_status));
        int[] rows = {R.id.rl_user_status, R.id.rl_user_safe, R.id.rl_user_about_us, R.id.rl_user_settings, R.id.rl_user_feedback};
        Class<?>[] screens = {UserStatusActivity.class, SafeActivity.class, AboutUsActivity.class,
                UserSettingsActivity.class, FeedbackActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(rows[i]);
            assertEquals(screens[i], started());
        }
        click(R.id.rl_user_contact_us);
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + main.getString(R.string.contact_phone), dial.getDataString());

        click(R.id.sb_order_status);
        assertEquals("1", main.getSharedPreferences("selfprint", 0).getString("selfprint", null));
        click(R.id.sb_order_status);
        assertEquals("2", main.getSharedPreferences("selfprint", 0).getString("selfprint", null));

        click(R.id.btn_quit_login);
        assertFalse(ContextUtil.getInstance().isLoggedIn());
        assertNull(ContextUtil.getInstance().getShopId());
        assertEquals(MsgService.class.getName(), shadowOf(main).getNextStoppedService().getComponent().getClassName());
        assertEquals(LoginActivity.class, started());
        assertTrue(main.isFinishing());
    }
}
