package com.valmevex.business.start;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.EditText;

import com.valmevex.business.R;
import com.valmevex.business.TestServer;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.msg.MsgService;
import com.valmevex.business.view.MainActivity;
import com.valmevex.business.view.impl.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private LoginActivity activity;

    @Before
    public void launch() {
        TestServer.get();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void login(String account, String password) {
        ((EditText) activity.findViewById(R.id.mch_Account)).setText(account);
        ((EditText) activity.findViewById(R.id.mch_password)).setText(password);
        activity.findViewById(R.id.buttonLogin).performClick();
    }

    @Test
    public void emptyFieldsAskAndSendNothing() {
        login("shop01", "");
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast());
        TestServer.await(() -> true);
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        login("shop01", "654321");
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(ContextUtil.getInstance().isLoggedIn());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rightPasswordFillsTheSessionAndOpensTheMainScreen() {
        ((CheckBox) activity.findViewById(R.id.chb_remember_pwd)).setChecked(true);
        login("shop01", "123456");
        TestServer.await(activity::isFinishing);

        ContextUtil session = ContextUtil.getInstance();
        assertTrue(session.isLoggedIn());
        assertEquals("1001", session.getShopId());
        assertEquals("1001", session.getUserID());
        assertEquals("13812345678", session.getPhone());
        assertEquals("Valmevex 小馆", session.getShopName());
        assertEquals("356.50", session.getIncome());
        assertEquals("12", session.getCount());
        assertEquals("9:00:00", session.getStartTime());
        assertEquals(2, session.getShopInfoList().size());
        assertEquals("shop01", session.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("account", null));
        assertEquals(MsgService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // the remembered account fills the next login screen
        LoginActivity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("shop01", ((EditText) next.findViewById(R.id.mch_Account)).getText().toString());
        assertTrue(((CheckBox) next.findViewById(R.id.chb_remember_pwd)).isChecked());
    }
}
