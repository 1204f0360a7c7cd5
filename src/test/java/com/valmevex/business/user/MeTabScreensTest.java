package com.valmevex.business.user;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valmevex.business.R;
import com.valmevex.business.TestServer;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.view.basic.SwitchButton;
import com.valmevex.business.view.user.ChangePhoneFragment;
import com.valmevex.business.view.user.ChangePwdFragment;
import com.valmevex.business.view.user.ChangeTimeActivity;
import com.valmevex.business.view.user.FeedbackActivity;
import com.valmevex.business.view.user.SafeActivity;
import com.valmevex.business.view.user.UserSettingsActivity;
import com.valmevex.business.view.user.UserStatusActivity;
import com.valmevex.business.view.user.VerifyPhoneFragment;
import com.valmevex.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MeTabScreensTest {

    private StubServer server;
    private JsonObject shop;

    /** A shop of this test's own on the stand-in, logged in the way login fills ContextUtil. */
    @Before
    public void logIn() {
        server = TestServer.get();
        shop = server.data.getAsJsonArray("shops").get(0).getAsJsonObject().deepCopy();
        String id = "u6-" + System.nanoTime();
        shop.addProperty("shopId", id);
        shop.addProperty("userId", id);
        shop.addProperty("account", id);
        shop.addProperty("status", "1");
        server.data.getAsJsonArray("shops").add(shop);
        ContextUtil.getInstance().setShopId(id);
        ContextUtil.getInstance().setOpenStatus("1");
        ContextUtil.getInstance().setOpeningTime("9:00:00");
        ContextUtil.getInstance().setCloseTime("22:00:00");
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void statusButtonTogglesTheShopOnTheServerAndScreen() {
        UserStatusActivity activity = Robolectric.buildActivity(UserStatusActivity.class).setup().get();
        assertEquals("营业中", text(activity, R.id.tv_user_status_msg));
        assertEquals("营业时间：9:00-22:00", text(activity, R.id.tv_user_time));
        assertEquals("停止营业", text(activity, R.id.btn_change_user_status));

        click(activity, R.id.btn_change_user_status);
        TestServer.await(() -> "歇业中".equals(text(activity, R.id.tv_user_status_msg)));
        assertEquals("开启营业", text(activity, R.id.btn_change_user_status));
        assertEquals("0", shop.get("status").getAsString());
        assertEquals("0", ContextUtil.getInstance().getOpenStatus());
        assertEquals("0", activity.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("openStatus", null));
        assertEquals("已停止营业", ShadowToast.getTextOfLatestToast());

        click(activity, R.id.btn_change_user_status);
        TestServer.await(() -> "营业中".equals(text(activity, R.id.tv_user_status_msg)));
        assertEquals("1", shop.get("status").getAsString());

        click(activity, R.id.tv_change_time);
        assertEquals(ChangeTimeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void statusRefusalIsToldAndAReplyAfterLeavingIsDropped() throws Exception {
        ContextUtil.getInstance().setShopId("no-such-shop");
        ActivityController<UserStatusActivity> controller = Robolectric.buildActivity(UserStatusActivity.class).setup();
        UserStatusActivity activity = controller.get();
        click(activity, R.id.btn_change_user_status);
        TestServer.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("店铺不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("营业中", text(activity, R.id.tv_user_status_msg));

        // the screen is gone before the shop's reply comes back
        ContextUtil.getInstance().setShopId(shop.get("shopId").getAsString());
        activity.findViewById(R.id.btn_change_user_status).performClick();
        controller.pause().stop().destroy();
        Thread.sleep(1000); // time for a reply that was not cancelled in time to arrive
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickTime(Activity activity, int id, int hour, int minute) {
        click(activity, id);
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedHoursAreSavedAndKept() {
        ChangeTimeActivity activity = Robolectric.buildActivity(ChangeTimeActivity.class).setup().get();
        assertEquals("9:00", text(activity, R.id.tv_change_time_open));
        pickTime(activity, R.id.tv_change_time_open, 8, 5);
        pickTime(activity, R.id.tv_change_time_close, 21, 30);
        assertEquals("8:05", text(activity, R.id.tv_change_time_open));

        click(activity, R.id.tv_change_time);
        TestServer.await(activity::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("8:05:00", ContextUtil.getInstance().getStartTime());
        assertEquals("21:30:00", ContextUtil.getInstance().getEndTime());
        assertEquals("21:30:00", activity.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("closeTime", null));
        assertEquals("8:05:00", shop.get("openingTime").getAsString());
    }

    @Test
    public void hoursOfAnUnknownShopAreRefused() {
        ContextUtil.getInstance().setShopId("no-such-shop");
        ChangeTimeActivity activity = Robolectric.buildActivity(ChangeTimeActivity.class).setup().get();
        click(activity, R.id.tv_change_time);
        TestServer.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("修改失败", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals("9:00:00", ContextUtil.getInstance().getOpeningTime());

        // the server fails: the dialog goes and the error is told
        StubServer.Endpoint real = server.route("app/businessHours");
        server.route("app/businessHours", p -> {
            throw new IllegalStateException("down");
        });
        try {
            click(activity, R.id.tv_change_time);
            TestServer.await(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertEquals("服务器错误，请稍后重试", ShadowToast.getTextOfLatestToast());
        } finally {
            server.route("app/businessHours", real);
        }
    }

    @Test
    public void feedbackCountsItsTextAndIsSubmitted() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        assertEquals("0/150", text(activity, R.id.tv_feedback_count));
        String content = "希望增加夜间模式 " + shop.get("shopId").getAsString();
        ((EditText) activity.findViewById(R.id.et_feedback_content)).setText(content);
        assertEquals(content.length() + "/150", text(activity, R.id.tv_feedback_count));
        ((EditText) activity.findViewById(R.id.et_feedback_phone)).setText("13800000000");

        click(activity, R.id.but_feedback_submit);
        TestServer.await(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        boolean stored = false;
        for (JsonElement e : server.data.getAsJsonArray("feedback")) {
            stored |= content.equals(e.getAsJsonObject().get("content").getAsString());
        }
        assertTrue(stored);
    }

    private static Fragment top(SafeActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_safe_main);
    }

    /** Main rows → phone verification → change phone or password; submit closes the wizard. */
    @Test
    public void securityWizardMovesScreenToScreen() {
        // recreated, the screen keeps the one main fragment the system restores
        SafeActivity restored = Robolectric.buildActivity(SafeActivity.class).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, restored.getSupportFragmentManager().getFragments().size());
        for (String tag : new String[]{"changePhone", "changePwd"}) {
            SafeActivity activity = Robolectric.buildActivity(SafeActivity.class).setup().get();
            click(activity, "changePhone".equals(tag) ? R.id.rl_safe_change_phone : R.id.rl_safe_change_pwd);
            Fragment verify = top(activity);
            assertTrue(verify instanceof VerifyPhoneFragment);
            assertEquals(tag, verify.getTag());

            click(activity, R.id.but_verify_phone_submit);
            Fragment next = activity.getSupportFragmentManager().findFragmentById(R.id.fra_verifyUserPhone);
            assertTrue("changePhone".equals(tag) ? next instanceof ChangePhoneFragment : next instanceof ChangePwdFragment);

            click(activity, "changePhone".equals(tag) ? R.id.but_change_phone_submit : R.id.but_change_pwd_submit);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void settingsSwitchAndBack() {
        UserSettingsActivity activity = Robolectric.buildActivity(UserSettingsActivity.class).setup().get();
        SwitchButton remind = activity.findViewById(R.id.sb_settings_msg_remind);
        click(activity, R.id.sb_settings_msg_remind);
        assertTrue(remind.isChecked());
        click(activity, R.id.iv_settings_back);
        assertTrue(activity.isFinishing());
    }
}
