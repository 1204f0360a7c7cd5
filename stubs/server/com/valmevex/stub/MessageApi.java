package com.valmevex.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in endpoints for messages: refund orders ("refunds" in seed.json, status 7 undealt and 10
 * dealt, two a page), agree / refuse / delete, the group-buy reminders ("reminders"), the reminder
 * count, the push socket's state, and "app/test/push" (userId, messageType ORDER / REFUND / CANCEL),
 * which makes a new order (status 1), refund (7) or canceled order (4) for that user's shop and
 * pushes its message to the user's socket.
 */
final class MessageApi {
    static final int PAGE_SIZE = 2;

    void register(StubServer s) {
        JsonArray refunds = s.data.getAsJsonArray("refunds");
        s.route("app/refundOrders", p -> {
            JsonArray all = new JsonArray();
            synchronized (s.data) {
                for (JsonElement e : refunds) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.get("shopId").getAsString().equals(p.get("shopId")) && o.get("orderStatus").getAsString().equals(p.get("status"))) {
                        all.add(o.deepCopy());
                    }
                }
            }
            int from = (Integer.parseInt(p.getOrDefault("page", "1")) - 1) * PAGE_SIZE;
            JsonArray page = new JsonArray();
            for (int i = Math.max(from, 0); i < Math.min(from + PAGE_SIZE, all.size()); i++) {
                page.add(all.get(i));
            }
            Map<String, Object> r = new LinkedHashMap<>(StubServer.ok(""));
            r.put("totalPage", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            r.put("lsesOrderDetailsList", page);
            return r;
        });
        s.route("app/refundAgree", p -> deal(s, refunds, p.get("orderId"), null));
        s.route("app/refundRefuse", p -> {
            String reason = p.get("refuseReason");
            return reason == null || reason.isEmpty() ? StubServer.fail("请填写拒绝原因") : deal(s, refunds, p.get("orderId"), reason);
        });
        s.route("app/refundDelete", p -> {
            synchronized (s.data) {
                for (Iterator<JsonElement> it = refunds.iterator(); it.hasNext(); ) {
                    JsonObject o = it.next().getAsJsonObject();
                    if (o.get("orderId").getAsString().equals(p.get("orderId")) && o.get("orderStatus").getAsString().equals(p.get("status"))) {
                        it.remove();
                        return StubServer.ok("删除成功");
                    }
                }
            }
            return StubServer.fail("订单不存在");
        });
        s.route("app/latestOrder", p -> {
            Map<String, Object> r = new LinkedHashMap<>(StubServer.ok(""));
            r.put("orders", reminders(s, p.get("shopId"), false));
            return r;
        });
        s.route("app/countOrder", p -> {
            Map<String, Object> r = new LinkedHashMap<>(StubServer.ok(""));
            r.put("lifeOrderCount", reminders(s, p.get("shopId"), true).size());
            return r;
        });
        s.route("app/socketState", p -> {
            Map<String, Object> r = new LinkedHashMap<>(StubServer.ok(""));
            r.put("open", s.push().isOpen(p.get("userId")));
            return r;
        });
        s.route("app/test/push", p -> {
            String user = p.get("userId");
            String type = p.get("messageType");
            boolean refund = "REFUND".equals(type);
            synchronized (s.data) {
                JsonArray list = refund ? refunds : s.data.getAsJsonArray("orders");
                JsonObject o = list.get(0).getAsJsonObject().deepCopy();
                o.addProperty("orderId", String.valueOf(System.nanoTime()));
                o.addProperty("shopId", user);
                o.addProperty("orderStatus", refund ? "7" : "ORDER".equals(type) ? "1" : "4");
                o.addProperty("createTime", System.currentTimeMillis());
                list.add(o);
            }
            String content = refund ? "您有新的退款申请" : "ORDER".equals(type) ? "您有新的外卖订单" : "顾客取消了订单";
            s.push().send(user, content, type);
            return StubServer.ok(content);
        });
    }

    /** Moves an undealt refund to dealt (10), keeping the shop's reason when it refuses. */
    private static Object deal(StubServer s, JsonArray refunds, String orderId, String refuseReason) {
        synchronized (s.data) {
            for (JsonElement e : refunds) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("orderId").getAsString().equals(orderId) && "7".equals(o.get("orderStatus").getAsString())) {
                    o.addProperty("orderStatus", "10");
                    o.addProperty("refundResult", refuseReason == null ? "agree" : "refuse");
                    if (refuseReason != null) {
                        o.addProperty("refuseReason", refuseReason);
                    }
                    return StubServer.ok(refuseReason == null ? "已同意退款" : "已拒绝退款");
                }
            }
        }
        return StubServer.fail("订单不存在或已处理");
    }

    private static JsonArray reminders(StubServer s, String shopId, boolean uncheckedOnly) {
        JsonArray r = new JsonArray();
        synchronized (s.data) {
            for (JsonElement e : s.data.getAsJsonArray("reminders")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("shopId").getAsString().equals(shopId) && !(uncheckedOnly && o.get("checked").getAsBoolean())) {
                    r.add(o.deepCopy());
                }
            }
        }
        return r;
    }
}
