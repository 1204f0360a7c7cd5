package com.valmevex.business.utils;

import com.android.volley.VolleyError;
import com.valmevex.business.TestServer;
import com.valmevex.business.bean.LoginResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ValmevexRequestTest {

    private LoginResponse response;

    @Before
    public void startServer() {
        TestServer.get();
    }

    private void login(String password) {
        HashMap<String, String> params = new HashMap<>();
        params.put("account", "shop01");
        params.put("password", password);
        response = null;
        HttpUtils.addRequest(new ValmevexRequest<LoginResponse>(ConstantUtils.requestMethod, ConstantUtils.loginUrl,
                LoginResponse.class, params, new ValmevexRequest.ResponeListener<LoginResponse>() {
            @Override
            public void onResponse(LoginResponse loginResponse) {
                response = loginResponse;
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                throw new AssertionError(error);
            }
        }));
        TestServer.await(() -> response != null);
    }

    @Test
    public void signedRequestReachesTheServerAndIsParsed() {
        login("123456");
        assertTrue(response.isSuccess());
        assertEquals("Valmevex 小馆", response.getShop_name());
        assertEquals("11", response.getAcList().get(0).getActivityId());

        login("wrong");
        assertFalse(response.isSuccess());
        assertEquals("账号或密码错误", response.getMsg());
    }
}
