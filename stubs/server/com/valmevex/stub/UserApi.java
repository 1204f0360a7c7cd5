package com.valmevex.stub;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in endpoints for the me tab: the shop's open status and business hours (in "shops"),
 * feedback (kept in "feedback"), the current version record ("version") and its update file,
 * served at download/<versionURL> as bytes made here.
 */
final class UserApi {
    void register(StubServer s) {
        s.route("app/updateStatus", p -> {
            JsonObject shop = LoginApi.shop(s, p.get("shopId"));
            if (shop == null) {
                return StubServer.fail("店铺不存在");
            }
            String status = "1".equals(shop.get("status").getAsString()) ? "0" : "1";
            shop.addProperty("status", status);
            Map<String, Object> r = new LinkedHashMap<>(StubServer.ok("1".equals(status) ? "已开启营业" : "已停止营业"));
            r.put("status", status);
            return r;
        });
        s.route("app/businessHours", p -> {
            JsonObject shop = LoginApi.shop(s, p.get("shopId"));
            String time = "([01]?\\d|2[0-3]):[0-5]\\d:[0-5]\\d";
            if (shop == null || !p.getOrDefault("openingTime", "").matches(time)
                    || !p.getOrDefault("closeTime", "").matches(time)) {
                return StubServer.fail("修改失败");
            }
            shop.addProperty("openingTime", p.get("openingTime"));
            shop.addProperty("closeTime", p.get("closeTime"));
            return StubServer.ok("修改成功");
        });
        s.route("app/feedback", p -> {
            if (LoginApi.shop(s, p.get("shopId")) == null || p.getOrDefault("content", "").isEmpty()) {
                return StubServer.fail("请填写反馈内容");
            }
            JsonObject feedback = new JsonObject();
            for (String key : new String[]{"shopId", "phone", "content", "date"}) {
                feedback.addProperty(key, p.get(key));
            }
            s.data.getAsJsonArray("feedback").add(feedback);
            return StubServer.ok("提交成功");
        });
        s.route("app/checkVersion", p -> {
            JsonObject version = s.data.getAsJsonObject("version");
            Map<String, Object> r = new LinkedHashMap<>(StubServer.ok(""));
            r.put("versionCode", version.get("versionCode").getAsInt());
            r.put("versionURL", version.get("versionURL").getAsString());
            r.put("serverUpdateName", version.get("serverUpdateName").getAsString());
            return r;
        });
        JsonObject version = s.data.getAsJsonObject("version");
        byte[] apk = new byte[64 * 1024];
        new Random(version.get("versionCode").getAsInt()).nextBytes(apk);
        s.route("download/" + version.get("versionURL").getAsString(), p -> apk);
    }
}
