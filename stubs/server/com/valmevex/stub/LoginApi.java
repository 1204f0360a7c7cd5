package com.valmevex.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in endpoints for login; yesterday's takings are that day's settlement. */
final class LoginApi {
    void register(StubServer s) {
        s.route("app/login", p -> {
            JsonObject shop = shop(s, p.get("account"));
            if (shop == null || !shop.get("password").getAsString().equals(p.get("password"))) {
                return StubServer.fail("账号或密码错误");
            }
            Map<String, Object> r = new LinkedHashMap<>(StubServer.ok("登录成功"));
            r.put("shop_id", shop.get("shopId").getAsString());
            r.put("shop_mobile", shop.get("mobile").getAsString());
            r.put("shop_name", shop.get("name").getAsString());
            r.put("status", shop.get("status").getAsString());
            r.put("openingTime", shop.get("openingTime").getAsString());
            r.put("closeTime", shop.get("closeTime").getAsString());
            JsonObject day = MoneyApi.settlement(s, shop, LocalDate.now().minusDays(1).toString());
            r.put("YesterdaytotalMoney", day == null ? "0" : day.get("totalMoney").getAsString());
            r.put("totalCount", day == null ? "0" : day.get("orderCount").getAsString());
            r.put("layOut", shop.get("layOut").getAsString());
            r.put("acList", shop.get("acList"));
            return r;
        });
    }

    /** The shop whose account, shopId or userId is the given key. */
    static JsonObject shop(StubServer s, String key) {
        for (JsonElement e : s.data.getAsJsonArray("shops")) {
            JsonObject shop = e.getAsJsonObject();
            if (key != null && (key.equals(shop.get("account").getAsString())
                    || key.equals(shop.get("shopId").getAsString()) || key.equals(shop.get("userId").getAsString()))) {
                return shop;
            }
        }
        return null;
    }
}
