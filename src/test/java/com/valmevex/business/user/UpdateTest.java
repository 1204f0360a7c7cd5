package com.valmevex.business.user;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valmevex.business.R;
import com.valmevex.business.TestServer;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.view.user.AboutUsActivity;
import com.valmevex.business.view.user.NotificationUpdateActivity;
import com.valmevex.business.view.user.service.UpdateService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.CountDownLatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    private Application app;

    @Before
    public void setUp() {
        TestServer.get();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void aboutShowsVersionAndOffersTheNewerOne() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("当前版本：1.0", ((TextView) activity.findViewById(R.id.tv_about_us_version)).getText().toString());

        activity.findViewById(R.id.rl_about_us_check_update).performClick();
        TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本，是否立即更新？", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotificationUpdateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ConstantUtils.downloadBaseUrl + "valmevex.apk", next.getStringExtra("apkURL"));
        assertTrue(ContextUtil.getInstance().isDownload());
    }

    @Test
    public void aboutSaysUpToDateWhenTheServerIsNotNewer() {
        JsonObject version = TestServer.get().data.getAsJsonObject("version");
        version.addProperty("versionCode", 1);
        try {
            AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
            activity.findViewById(R.id.rl_about_us_check_update).performClick();
            TestServer.await(() -> ShadowToast.getLatestToast() != null);
            assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        } finally {
            version.addProperty("versionCode", 2);
        }
    }

    /** The update screen as the about screen opens it, bound to the service it starts. */
    private NotificationUpdateActivity openUpdateScreen(String file) {
        Intent intent = new Intent(app, NotificationUpdateActivity.class)
                .putExtra("apkURL", ConstantUtils.downloadBaseUrl + file)
                .putExtra("serverUpdateName", "维美商家 2.0");
        ContextUtil.getInstance().setUpdating(true);
        Intent serviceIntent = new Intent(intent).setClass(app, UpdateService.class);
        UpdateService service = Robolectric.buildService(UpdateService.class, serviceIntent).create().startCommand(0, 1).get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, UpdateService.class),
                service.onBind(serviceIntent));
        NotificationUpdateActivity activity = Robolectric.buildActivity(NotificationUpdateActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void downloadRunsToTheInstaller() {
        NotificationUpdateActivity activity = openUpdateScreen("valmevex.apk");
        TestServer.await(activity::isFinishing);
        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.pb_update)).getProgress());
        assertEquals("当前进度 ： 100%", ((TextView) activity.findViewById(R.id.tv_update)).getText().toString());
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(64 * 1024, new File(install.getData().getPath()).length());
        assertFalse(ContextUtil.getInstance().isDownload());
    }

    @Test
    public void cancelStopsTheDownload() throws Exception {
        CountDownLatch served = new CountDownLatch(1);
        TestServer.get().route("download/held.apk", p -> {
            served.await();
            return new byte[64 * 1024];
        });
        NotificationUpdateActivity activity = openUpdateScreen("held.apk");
        activity.findViewById(R.id.but_update).performClick();
        assertTrue(activity.isFinishing());
        served.countDown();
        TestServer.await(() -> !ContextUtil.getInstance().isDownload());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).size());
        assertFalse(new File(app.getExternalFilesDir(null), "held.apk").exists());

        // no download runs, so no service is bound: cancel just closes the screen
        NotificationUpdateActivity idle = Robolectric.buildActivity(NotificationUpdateActivity.class).setup().get();
        idle.findViewById(R.id.but_update).performClick();
        assertTrue(idle.isFinishing());
    }
}
