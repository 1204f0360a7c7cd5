package com.valmevex.business.messages;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.valmevex.business.R;
import com.valmevex.business.TestServer;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.bean.GroupBuyVo;
import com.valmevex.business.bean.MsgRemindVo;
import com.valmevex.business.view.msg.MsgNoticeActivity;
import com.valmevex.business.view.msg.MsgRemindActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    @Test
    public void remindersHandedOnAreListedAndNoticeBackCloses() {
        TestServer.get();
        ContextUtil.getInstance().setShopId("1009");
        GroupBuyVo activity = new GroupBuyVo();
        activity.setActivityContent("双人套餐");
        MsgRemindVo remind = new MsgRemindVo();
        remind.setOrderId("G3001");
        remind.setLinkNumber("13811112222");
        remind.setActivity(activity);
        ArrayList<MsgRemindVo> reminders = new ArrayList<>();
        reminders.add(remind);
        Bundle bundle = new Bundle();
        bundle.putSerializable("msg", reminders);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsgRemindActivity.class).putExtra("data", bundle);

        MsgRemindActivity remindActivity = Robolectric.buildActivity(MsgRemindActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = (RecyclerView) remindActivity.findViewById(R.id.rv_msg_remind);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("G3001", ((TextView) list.getChildAt(0).findViewById(R.id.tvRemindTitle)).getText().toString());
        String content = ((TextView) list.getChildAt(0).findViewById(R.id.tvRemindContent)).getText().toString();
        assertTrue(content, content.contains("138****2222") && content.contains("双人套餐"));

        MsgNoticeActivity notice = Robolectric.buildActivity(MsgNoticeActivity.class).setup().get();
        notice.findViewById(R.id.iv_msg_notice_back).performClick();
        assertTrue(notice.isFinishing());
    }
}
