package com.valmevex.business.messages;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;

import com.valmevex.business.R;
import com.valmevex.business.TestServer;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.msg.MsgService;
import com.valmevex.business.msg.SoundService;
import com.valmevex.business.view.msg.MsgRemindActivity;
import com.valmevex.stub.Push;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.net.URL;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private static final String USER = "1002";

    @Test
    public void pushedMessagesSoundNotifyBroadcastAndSocketReconnects() throws Exception {
        Push push = TestServer.get().push();
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ContextUtil.getInstance().setUserId(USER);
        MsgService service = Robolectric.buildService(MsgService.class).create().startCommand(0, 1).get();
        TestServer.await(() -> push.isOpen(USER));

        String[][] cases = {{"ORDER", "com.valmevex.business.view.main.takeaway.TakeawayManageActivity"},
                {"REFUND", MsgRemindActivity.class.getName()}, {"CANCEL", "com.valmevex.business.view.main.takeaway.TakeawayManageActivity"}};
        int[] sounds = {R.raw.neworder, R.raw.takeaway_refund, R.raw.takeaway_cancel};
        for (int i = 0; i < cases.length; i++) {
            int broadcasts = shadowOf(app).getBroadcastIntents().size();
            new URL(TestServer.get().baseUrl() + "app/test/push?userId=" + USER + "&messageType=" + cases[i][0]).openStream().close();
            TestServer.await(() -> shadowOf(app).getBroadcastIntents().size() > broadcasts);
            assertEquals("com.valmevex.MsgBroadcastReceiver", shadowOf(app).getBroadcastIntents().get(broadcasts).getAction());

            Notification notification = shadowOf(notifications).getNotification(0);
            assertEquals(cases[i][1], shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

            Intent sound = shadowOf(app).getNextStartedService();
            while (!sound.getComponent().getClassName().equals(SoundService.class.getName())) {
                sound = shadowOf(app).getNextStartedService();
            }
            SoundService player = Robolectric.buildService(SoundService.class, sound).create().startCommand(0, 1).get();
            SoundPool pool = ReflectionHelpers.getField(player, "soundPool");
            assertTrue(cases[i][0], shadowOf(pool).wasResourcePlayed(sounds[i]));
        }

        push.closeAll(USER);
        TestServer.await(() -> !push.isOpen(USER));
        service.requestSocketState();
        TestServer.await(() -> !(Boolean) ReflectionHelpers.getField(service, "socketOpen"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        TestServer.await(() -> push.isOpen(USER));
        service.requestSocketState();
        TestServer.await(() -> (Boolean) ReflectionHelpers.getField(service, "socketOpen"));
    }
}
