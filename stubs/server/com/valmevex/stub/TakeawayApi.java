package com.valmevex.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in endpoints for takeaway: a shop's orders by status, oldest first, PAGE_SIZE a page
 * (the app shows totalPage * 2 as its total, so two a page); order status changes; cloud-printer
 * binding. State: the "orders" and "printers" arrays of seed.json.
 */
final class TakeawayApi {

    static final int PAGE_SIZE = 2;

    void register(StubServer s) {
        s.route("app/orderDetails", p -> {
            List<JsonObject> found = new ArrayList<>();
            synchronized (s.data) {
                for (JsonElement e : s.data.getAsJsonArray("orders")) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.get("shopId").getAsString().equals(p.get("shopId"))
                            && o.get("orderStatus").getAsString().equals(p.get("status"))) {
                        found.add(o.deepCopy());
                    }
                }
            }
            found.sort((a, b) -> Long.compare(a.get("createTime").getAsLong(), b.get("createTime").getAsLong()));
            int page = Integer.parseInt(p.getOrDefault("page", "1"));
            int from = Math.max(0, (page - 1) * PAGE_SIZE);
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(found.size(), from + PAGE_SIZE); i++) {
                list.add(found.get(i));
            }
            Map<String, Object> r = new LinkedHashMap<>(list.size() > 0 ? StubServer.ok("") : StubServer.fail("暂无订单"));
            r.put("page", page);
            r.put("totalPage", (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            r.put("lsesOrderDetailsList", list);
            return r;
        });
        s.route("app/updateOrder", p -> {
            String flag = p.get("flag");
            synchronized (s.data) {
                for (JsonElement e : s.data.getAsJsonArray("orders")) {
                    JsonObject o = e.getAsJsonObject();
                    if (!o.get("orderId").getAsString().equals(p.get("orderId"))) {
                        continue;
                    }
                    String now = o.get("orderStatus").getAsString();
                    // accept: new or reminded; complete: to deliver; cancel: not yet finished
                    boolean allowed = "2".equals(flag) ? "1".equals(now) || "7".equals(now)
                            : "3".equals(flag) ? "2".equals(now)
                            : "4".equals(flag) && !"3".equals(now) && !"4".equals(now);
                    if (!allowed) {
                        return StubServer.fail("订单状态已变更");
                    }
                    o.addProperty("orderStatus", flag);
                    o.addProperty("lastUpdateTime", System.currentTimeMillis());
                    return StubServer.ok("操作成功");
                }
            }
            return StubServer.fail("订单不存在");
        });
        s.route("app/addPrinter", p -> {
            String shop = p.getOrDefault("shopsId", p.get("shopId"));
            JsonObject r = new JsonObject();
            synchronized (s.data) {
                for (JsonElement e : s.data.getAsJsonArray("printers")) {
                    JsonObject printer = e.getAsJsonObject();
                    if (printer.get("sn").getAsString().equals(p.get("sn"))
                            && printer.get("key").getAsString().equals(p.get("key")) && LoginApi.shop(s, shop) != null) {
                        printer.addProperty("shopId", shop);
                        printer.addProperty("remark", p.getOrDefault("remark", ""));
                        r.addProperty("success", "true");
                        r.addProperty("msg", "绑定成功");
                        return r.toString();
                    }
                }
            }
            r.addProperty("success", "false");
            r.addProperty("msg", "编号或密钥错误");
            return r.toString();
        });
    }
}
