package com.valmevex.business.money;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valmevex.business.R;
import com.valmevex.business.TestServer;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.view.main.moneycheck.MoneyCheckActivity;
import com.valmevex.business.view.main.moneycheck.TakeMoneyActivity;
import com.valmevex.business.view.main.moneycheck.TakeMoneyNoticeActivity;
import com.valmevex.business.view.main.moneycheck.TakeMoneyRecordActivity;
import com.valmevex.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoneyTest {

    @Before
    public void logIn() {
        TestServer.get();
        ContextUtil.getInstance().setShopId("1001");
        ContextUtil.getInstance().setUserId("1001");
    }

    /** ButterKnife's listeners take one click a frame: let the looper run after each. */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(RecyclerView list, int row, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static JsonObject shop() {
        return TestServer.get().data.getAsJsonArray("shops").get(0).getAsJsonObject();
    }

    private static MoneyCheckActivity moneyCheck() {
        MoneyCheckActivity a = Robolectric.buildActivity(MoneyCheckActivity.class).setup().get();
        RecyclerView week = (RecyclerView) a.findViewById(R.id.recycler_week);
        TestServer.await(() -> week.getAdapter() != null && text(a, R.id.tv_balance).length() > 0);
        return a;
    }

    private static TakeMoneyRecordActivity records() {
        TakeMoneyRecordActivity a = Robolectric.buildActivity(TakeMoneyRecordActivity.class).setup().get();
        TestServer.await(() -> ((RecyclerView) a.findViewById(R.id.recycler_record)).getAdapter() != null);
        return a;
    }

    @Test
    public void moneyCheckShowsBalanceTodayAndWeek() {
        MoneyCheckActivity a = moneyCheck();
        assertEquals(shop().get("balance").getAsString(), text(a, R.id.tv_balance));
        assertEquals("shop01@example.com", text(a, R.id.tv_alipay));
        assertEquals("(" + LocalDate.now() + ")", text(a, R.id.tv_date));
        assertEquals("268.00", text(a, R.id.tv_dayIncome));
        assertEquals("共9单", text(a, R.id.tv_count));
        assertTrue(text(a, R.id.tv_record).endsWith("提现已到账"));
        assertEquals(LocalDate.now().minusDays(6) + "—" + LocalDate.now(), text(a, R.id.tv_week));
        assertEquals("1330.50", text(a, R.id.tv_weekIncome));
        RecyclerView week = (RecyclerView) a.findViewById(R.id.recycler_week);
        assertEquals(5, week.getAdapter().getItemCount()); // days with no income are left out
        assertEquals(LocalDate.now().minusDays(1).toString(), text(week, 1, R.id.tv_date));
        assertEquals("356.50", text(week, 1, R.id.tv_income));
    }

    @Test
    public void withdrawChecksTheAmountThenPostsIt() {
        MoneyCheckActivity check = moneyCheck();
        String balance = text(check, R.id.tv_balance);
        click(check, R.id.tv_take);
        Intent intent = shadowOf(check).getNextStartedActivity();
        TakeMoneyActivity a = Robolectric.buildActivity(TakeMoneyActivity.class, intent).setup().get();
        TextView amount = (TextView) a.findViewById(R.id.et_count);
        assertEquals("shop01@example.com", text(a, R.id.tv_account));

        click(a, R.id.tv_all);
        assertEquals(balance, amount.getText().toString());
        click(a, R.id.tv_clear);
        assertEquals("", amount.getText().toString());
        String[][] rules = {{"", "请输入提现金额"}, {".", "请输入正确的提现金额"}, {"499.99", "每笔提现金额不可少于500元"}, {"800.01", "每笔提现金额不可大于800元"}};
        for (String[] rule : rules) {
            amount.setText(rule[0]);
            click(a, R.id.tv_submit);
            assertEquals(rule[1], ShadowToast.getTextOfLatestToast());
        }

        amount.setText("600");
        click(a, R.id.tv_submit);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("shop01@example.com"));
        assertTrue(shadowOf(dialog).getMessage().toString().contains("600"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestServer.await(a::isFinishing);

        String left = new BigDecimal(balance).subtract(new BigDecimal("600")).toPlainString();
        assertEquals(left, text(moneyCheck(), R.id.tv_balance));
        RecyclerView list = (RecyclerView) records().findViewById(R.id.recycler_record);
        assertTrue(text(list, 0, R.id.tv_date).startsWith(LocalDate.now().toString()));
        assertEquals("600", text(list, 0, R.id.tv_count));
        assertEquals("提现成功", text(list, 0, R.id.tv_condition));
    }

    @Test
    public void noticeClosesAndRecordsListLastMonthWithTotal() {
        TakeMoneyNoticeActivity notice = Robolectric.buildActivity(TakeMoneyNoticeActivity.class).setup().get();
        click(notice, R.id.btn_notice);
        assertTrue(notice.isFinishing());

        TakeMoneyRecordActivity a = records();
        assertEquals(LocalDate.now().minusMonths(1) + "—" + LocalDate.now(), text(a, R.id.tv_month));
        RecyclerView list = (RecyclerView) a.findViewById(R.id.recycler_record);
        int rows = list.getAdapter().getItemCount();
        BigDecimal total = BigDecimal.ZERO;
        boolean failedShown = false;
        for (int i = 0; i < rows; i++) {
            assertTrue(text(list, i, R.id.tv_date).compareTo(LocalDate.now().minusMonths(1).toString()) >= 0);
            if (text(list, i, R.id.tv_condition).equals("提现成功")) {
                total = total.add(new BigDecimal(text(list, i, R.id.tv_count)));
            } else {
                failedShown = text(list, i, R.id.tv_infor).equals("因为系统维护,请稍后再试");
            }
        }
        assertTrue(rows >= 3 && failedShown); // the seed's withdrawal 45 days ago is left out
        assertEquals(total.toPlainString(), text(a, R.id.tv_totalMoney));
    }

    /** The stand-in answers path with reply (HTTP 500 where it throws): the screen ends its loading and says so. */
    private static void loadFails(Class<? extends Activity> screen, String path, StubServer.Endpoint reply, String toast) {
        StubServer server = TestServer.get();
        StubServer.Endpoint real = server.route(path);
        server.route(path, reply);
        try {
            ShadowToast.reset();
            Robolectric.buildActivity(screen).setup();
            TestServer.await(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            server.route(path, real);
        }
    }

    /** The screen is left while the stand-in holds back path's reply, which then comes to nothing. */
    private static void leaveBeforeReply(Class<? extends Activity> screen, String path) {
        StubServer server = TestServer.get();
        StubServer.Endpoint real = server.route(path);
        CountDownLatch left = new CountDownLatch(1);
        server.route(path, p -> { left.await(); return real.handle(p); });
        try {
            Robolectric.buildActivity(screen).setup().pause().stop().destroy();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            left.countDown();
            server.route(path, real);
        }
        long end = System.currentTimeMillis() + 500;
        TestServer.await(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void failedOrLateRepliesEndTheLoading() {
        StubServer.Endpoint down = p -> { throw new IllegalStateException("down"); };
        loadFails(MoneyCheckActivity.class, "app/weekSettleRecord", down, "服务器错误，请稍后重试");
        loadFails(MoneyCheckActivity.class, "app/weekSettleRecord", p -> Collections.singletonMap("success", true), "加载失败");
        loadFails(TakeMoneyRecordActivity.class, "app/monthExtracts", down, "服务器错误，请稍后重试");
        leaveBeforeReply(MoneyCheckActivity.class, "app/weekSettleRecord");
        leaveBeforeReply(TakeMoneyRecordActivity.class, "app/monthExtracts");
    }
}
