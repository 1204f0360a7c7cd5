package com.valmevex.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in endpoints for verifying group-buy codes and for the verification records (verified
 * codes, coupon payments). Seed rows give their time in hours before the server starts
 * ("verifiedHoursAgo", "paidHoursAgo"); a code without one is not verified yet.
 */
final class VerificationApi {
    void register(StubServer s) {
        JsonArray codes = s.data.getAsJsonArray("codes");
        JsonArray pays = s.data.getAsJsonArray("couponPays");
        long now = System.currentTimeMillis();
        stamp(codes, "verifiedHoursAgo", "verifyDate", now);
        stamp(pays, "paidHoursAgo", "createTime", now);
        s.route("app/verify", p -> {
            synchronized (codes) {
                for (JsonElement e : codes) {
                    JsonObject code = e.getAsJsonObject();
                    if (code.get("verifyCode").getAsString().equals(p.get("vcode"))
                            && code.get("shopId").getAsString().equals(p.get("merchantId"))) {
                        if (code.has("verifyDate")) {
                            return StubServer.fail("该券码已验证");
                        }
                        code.addProperty("verifyDate", System.currentTimeMillis());
                        return StubServer.ok("验证成功");
                    }
                }
            }
            return StubServer.fail("券码不存在");
        });
        s.route("app/verifyInfo", p -> records("applist", select(codes, "verifyDate", p, p.get("activityId"))));
        s.route("app/couponVerifyInfo", p -> records("appCoulist", select(pays, "createTime", p, null)));
    }

    /** Turns each row's hours-ago into an absolute time in ms. */
    private static void stamp(JsonArray rows, String hoursAgo, String time, long now) {
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            if (row.has(hoursAgo)) {
                row.addProperty(time, now - (long) (row.remove(hoursAgo).getAsDouble() * 3600000L));
            }
        }
    }

    private static Map<String, Object> records(String key, JsonArray rows) {
        Map<String, Object> r = new LinkedHashMap<>(StubServer.ok(""));
        r.put(key, rows);
        return r;
    }

    /** The shop's rows (of the activity, if one is given) timed within [begin, end], newest first. */
    private static JsonArray select(JsonArray rows, String time, Map<String, String> p, String activityId) {
        long begin = Long.parseLong(p.get("begin"));
        long end = Long.parseLong(p.get("end"));
        List<JsonObject> found = new ArrayList<>();
        synchronized (rows) {
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                if (row.has(time) && row.get("shopId").getAsString().equals(p.get("shopId"))
                        && (activityId == null || activityId.isEmpty() || activityId.equals(row.get("activityId").getAsString()))
                        && row.get(time).getAsLong() >= begin && row.get(time).getAsLong() <= end) {
                    found.add(row.deepCopy());
                }
            }
        }
        found.sort(Comparator.comparingLong((JsonObject row) -> row.get(time).getAsLong()).reversed());
        JsonArray out = new JsonArray();
        found.forEach(out::add);
        return out;
    }
}
