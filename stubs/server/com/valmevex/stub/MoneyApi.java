package com.valmevex.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in endpoints for money: a shop's balance, account and today's takings; the last seven
 * days of settlements; the last month of withdrawals; withdraw, which refuses more than the
 * balance, else lowers it and records the withdrawal. Seed rows give "daysAgo": their dates are
 * set relative to the day the server starts.
 */
final class MoneyApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    void register(StubServer s) {
        LocalDate today = LocalDate.now();
        for (JsonElement e : s.data.getAsJsonArray("settlements")) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("settleDate", today.minusDays(o.get("daysAgo").getAsLong()).toString());
        }
        for (JsonElement e : s.data.getAsJsonArray("withdrawals")) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("fininceDate", today.minusDays(o.get("daysAgo").getAsLong()) + " 10:00:00");
        }

        s.route("app/extractByShop", p -> {
            JsonObject shop = LoginApi.shop(s, p.get("shopId"));
            if (shop == null) {
                return StubServer.fail("商家不存在");
            }
            JsonObject day = settlement(s, shop, LocalDate.now().toString());
            String recently = "";
            for (JsonObject w : withdrawals(s, shop, "")) {
                String date = w.get("fininceDate").getAsString();
                if (w.get("success").getAsBoolean() && date.compareTo(recently) > 0) {
                    recently = date;
                }
            }
            Map<String, Object> r = new LinkedHashMap<>(StubServer.ok("查询成功"));
            r.put("extractMoney", shop.get("balance").getAsString());
            r.put("alipayAccount", shop.get("alipay").getAsString());
            r.put("totalMoney", day == null ? "0" : day.get("totalMoney").getAsString());
            r.put("orderCount", day == null ? "0" : day.get("orderCount").getAsString());
            r.put("recentlyTime", recently);
            return r;
        });

        // one record a day, newest first, "0" where nothing was settled
        s.route("app/weekSettleRecord", p -> {
            JsonObject shop = LoginApi.shop(s, p.get("shopId"));
            if (shop == null) {
                return StubServer.fail("商家不存在");
            }
            List<Map<String, String>> records = new ArrayList<>();
            BigDecimal money = BigDecimal.ZERO;
            for (int i = 0; i < 7; i++) {
                String date = LocalDate.now().minusDays(i).toString();
                JsonObject day = settlement(s, shop, date);
                String total = day == null ? "0" : day.get("totalMoney").getAsString();
                money = money.add(new BigDecimal(total));
                Map<String, String> record = new LinkedHashMap<>();
                record.put("settleDate", date);
                record.put("totalMoney", total);
                records.add(record);
            }
            Map<String, Object> r = new LinkedHashMap<>(StubServer.ok("查询成功"));
            r.put("money", money.toPlainString());
            r.put("records", records);
            return r;
        });

        // withdrawals since the same day a month ago, newest first; the total counts the successful ones
        s.route("app/monthExtracts", p -> {
            JsonObject shop = LoginApi.shop(s, p.get("shopId"));
            if (shop == null) {
                return StubServer.fail("商家不存在");
            }
            List<JsonObject> extracts = withdrawals(s, shop, LocalDate.now().minusMonths(1).toString());
            extracts.sort((a, b) -> b.get("fininceDate").getAsString().compareTo(a.get("fininceDate").getAsString()));
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject w : extracts) {
                if (w.get("success").getAsBoolean()) {
                    total = total.add(w.get("extractMoney").getAsBigDecimal());
                }
            }
            Map<String, Object> r = new LinkedHashMap<>(StubServer.ok("查询成功"));
            r.put("totalMoney", total.toPlainString());
            r.put("extracts", extracts);
            return r;
        });

        s.route("app/withdraw", p -> {
            JsonObject shop = LoginApi.shop(s, p.get("shopId"));
            if (shop == null) {
                return StubServer.fail("商家不存在");
            }
            BigDecimal amount = new BigDecimal(p.get("extractMoney"));
            BigDecimal balance = new BigDecimal(shop.get("balance").getAsString());
            if (amount.compareTo(balance) > 0) {
                return StubServer.fail("提现金额超过可提现金额");
            }
            shop.addProperty("balance", balance.subtract(amount).toPlainString());
            JsonObject w = new JsonObject();
            w.addProperty("shopId", shop.get("shopId").getAsString());
            w.addProperty("alipayAccount", p.get("alipayAccount"));
            w.addProperty("extractMoney", amount.toPlainString());
            w.addProperty("success", true);
            w.addProperty("fininceDate", LocalDateTime.now().format(TIME));
            s.data.getAsJsonArray("withdrawals").add(w);
            return StubServer.ok("提现申请已提交");
        });
    }

    /** The shop's settlement of the given day, or null. */
    static JsonObject settlement(StubServer s, JsonObject shop, String date) {
        for (JsonElement e : s.data.getAsJsonArray("settlements")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("shopId").getAsString().equals(shop.get("shopId").getAsString())
                    && o.get("settleDate").getAsString().equals(date)) {
                return o;
            }
        }
        return null;
    }

    /** The shop's withdrawals dated on or after from (a yyyy-MM-dd prefix; "" for all). */
    private static List<JsonObject> withdrawals(StubServer s, JsonObject shop, String from) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.data.getAsJsonArray("withdrawals")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("shopId").getAsString().equals(shop.get("shopId").getAsString())
                    && o.get("fininceDate").getAsString().compareTo(from) >= 0) {
                list.add(o);
            }
        }
        return list;
    }
}
