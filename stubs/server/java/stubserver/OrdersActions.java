// Stand-in server for tests and runs: my orders (list, detail, cancel with refund, delete, receipt), reminders the stand-in shop acts on, evaluations and ratings.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.OrderActions.Item;
import stubserver.OrderActions.Order;
import stubserver.OrderActions.Orders;

public class OrdersActions implements StubServer.Module {
    /** Tag choices offered per score (2..10) when evaluating goods; ids are unique. */
    static final String[][] TAGS = {{"Poor quality", "Very late"}, {"Not fresh", "Late delivery"}, {"Average", "Could be fresher"},
            {"Fresh", "Good value", "On time"}, {"Very fresh", "Good value", "Fast delivery"}};
    static final List<String> REASONS = Arrays.asList("Changed my mind", "Ordered the wrong goods", "Wrong address", "Delivery too slow", "Other");

    /**
     * What the order screens add to an order (OrderActions.Order, by orderId). Statuses used beside the cart's 1 (to pay),
     * 2 (paid) and 0 (cancelled): 4 confirmed by the shop, 7 sent (to receive), 8 received, 3 cancelled after payment.
     */
    public static class Track {
        /** refundFlag 1 refund pending, 2 refunded; rateFlag 0 to evaluate, 1 evaluated, 2 followed up. */
        public int refundFlag, rateFlag;
        public boolean deleted, shopRated;
        public String cancelReason, courierName, courierMobile, expressNo;
        public long sendTime, receiptTime;
    }

    public static class Tracks {
        public final Map<String, Track> byId = new HashMap<>();
        public Track of(Order o) { return byId.computeIfAbsent(o.orderId, k -> new Track()); }
    }

    /** A follow-up under an evaluation: type 1 the shop, 2 the buyer. */
    public static class Reply { public String replier, evaluateInfo, time; public int type; }

    /** A buyer's evaluation: of a good (itemId; also added to Catalogue.reviews) or of the shop (itemId null, from a rating). */
    public static class Evaluation extends CatalogueActions.Review {
        public int evaluateId;
        public String orderId, shopId;
        public final List<Reply> replies = new ArrayList<>();
    }

    /** Every evaluation and rating the buyers gave, oldest first. */
    public static class Evaluations { public final List<Evaluation> list = new ArrayList<>(); int next; }

    @Override
    public void install(StubServer s) {
        s.action("user.order.index", c -> {
            int scene = c.num("queryScene", 1);
            List<Object> rows = new ArrayList<>();
            for (Order o : c.state(Orders.class).of(c.mobile())) {
                Track t = c.state(Tracks.class).of(Orders.expire(o));
                if (!t.deleted && in(scene, o, t)) rows.add(row(c, o, t));
            }
            return CatalogueActions.paged(rows, c.num("pageNum", 1), "orders");
        });
        s.action("user.order.detail", c -> detail(c, order(c)));
        s.action("order.rating.index", c -> detail(c, order(c)));
        s.action("order.cancle", c -> {
            cancel(c, order(c), true);
            return java.util.Collections.singletonMap("reasons", REASONS);
        });
        s.action("order.cancle.reason.submit", c -> {
            Order o = order(c);
            cancel(c, o, false);
            c.state(Tracks.class).of(o).cancelReason = c.str("cancelReson");
            return null;
        });
        s.action("order.show.delete", c -> {
            Order o = order(c);
            Track t = c.state(Tracks.class).of(o);
            if (o.status != 0 && o.status != 8 && !(o.status == 3 && t.refundFlag == 2)) throw new StubServer.Fail("This order cannot be deleted yet");
            t.deleted = true;
            return null;
        });
        s.action("order.confirm.receipt", c -> {
            Order o = order(c);
            if (o.status != 7) throw new StubServer.Fail("This order has not been sent yet");
            o.status = 8;
            c.state(Tracks.class).of(o).receiptTime = System.currentTimeMillis();
            return null;
        });
        // The stand-in shop acts on a reminder at once: it confirms a paid order, or sends a confirmed one.
        s.action("remind.seller.confirm", c -> {
            Order o = order(c);
            if (o.status != 2) throw new StubServer.Fail("The shop has already confirmed this order");
            o.status = 4;
            return null;
        });
        s.action("remind.seller.send", c -> {
            Order o = order(c);
            if (o.status != 4) throw new StubServer.Fail(o.status == 7 ? "This order is on its way" : "The shop has not confirmed this order yet");
            Track t = c.state(Tracks.class).of(o);
            o.status = 7;
            t.courierName = "Courier " + o.shopName;
            t.courierMobile = "1390000" + ("0000" + o.orderId).substring(o.orderId.length());
            t.expressNo = "EX" + o.orderId;
            t.sendTime = System.currentTimeMillis();
            return null;
        });
        s.action("order.evaluate.init", c -> {
            Order o = rateable(c, 0);
            List<Object> config = new ArrayList<>();
            for (int v = 0; v < TAGS.length; v++) {
                List<Object> infos = new ArrayList<>();
                for (int i = 0; i < TAGS[v].length; i++) infos.add(map("evaluateId", String.valueOf((v + 1) * 10 + i), "evaluateInfo", TAGS[v][i]));
                config.add(map("evaluateValue", (v + 1) * 2, "evaluateInfos", infos));
            }
            Map<String, Object> d = CatalogueActions.paged(o.items, c.num("pageNum", 1), "items");
            d.put("evaluateConfig", config);
            return d;
        });
        s.action("order.evaluate.submit", c -> {
            Order o = rateable(c, 0);
            List<Evaluation> made = new ArrayList<>();
            for (JsonElement e : c.body.getAsJsonArray("evaluates")) {
                JsonObject j = e.getAsJsonObject();
                Item item = null;
                for (Item i : o.items) if (i.itemId.equals(str(j, "itemId"))) item = i;
                int value = j.has("evaluateValue") ? j.get("evaluateValue").getAsInt() : 0;
                if (item == null) throw new StubServer.Fail("This good is not in the order");
                if (value < 1 || value > 10) throw new StubServer.Fail("Please give 1 to 5 stars");
                Evaluation v = evaluation(c, o, value, str(j, "evaluateInfo"));
                v.itemId = item.itemId;
                made.add(v);
            }
            if (made.isEmpty()) throw new StubServer.Fail("Please evaluate the goods");
            c.state(Evaluations.class).list.addAll(made);
            CatalogueActions.cat(c).reviews.addAll(0, made);
            c.state(Tracks.class).of(o).rateFlag = 1;
            return null;
        });
        s.action("order.evaluate.reply.init", c -> {
            Order o = rateable(c, 1);
            List<Object> rows = new ArrayList<>();
            for (Evaluation v : c.state(Evaluations.class).list) {
                if (!o.orderId.equals(v.orderId) || v.itemId == null) continue;
                List<Object> replies = new ArrayList<>();
                if (v.reply != null) replies.add(map("replier", "Shop", "evaluateInfo", v.reply, "type", 1, "time", v.time));
                replies.addAll(v.replies);
                for (Item i : o.items) if (i.itemId.equals(v.itemId))
                    rows.add(map("item", i, "evaluateId", v.evaluateId, "evaluateValue", v.value, "evaluateInfo", v.info, "time", v.time, "reply", replies));
            }
            return CatalogueActions.paged(rows, c.num("pageNum", 1), "orderItemEvaluates");
        });
        s.action("order.evaluate.reply.submit", c -> {
            Order o = rateable(c, 1);
            int n = 0;
            for (JsonElement e : c.body.getAsJsonArray("evaluates")) {
                JsonObject j = e.getAsJsonObject();
                String info = str(j, "evaluateInfo");
                if (info == null || info.trim().isEmpty()) continue;
                for (Evaluation v : c.state(Evaluations.class).list)
                    if (o.orderId.equals(v.orderId) && j.has("evaluateId") && v.evaluateId == j.get("evaluateId").getAsInt()) {
                        Reply r = new Reply();
                        r.replier = "Follow-up"; r.evaluateInfo = info.trim(); r.type = 2; r.time = now();
                        v.replies.add(r);
                        n++;
                    }
            }
            if (n == 0) throw new StubServer.Fail("Please write your follow-up");
            c.state(Tracks.class).of(o).rateFlag = 2;
            return null;
        });
        s.action("order.rating.submit", c -> {
            Order o = order(c);
            Track t = c.state(Tracks.class).of(o);
            if (o.status != 8) throw new StubServer.Fail("You can rate the order once you have received it");
            if (t.shopRated) throw new StubServer.Fail("You have already rated this order");
            int value = c.num("evaluateValue", 0);
            if (value < 1 || value > 10) throw new StubServer.Fail("Please give 1 to 5 stars");
            c.state(Evaluations.class).list.add(evaluation(c, o, value, c.str("evaluateInfo")));
            t.shopRated = true;
            return null;
        });
    }

    /** The logged-in user's order named by orderId; deleted ones are gone. */
    static Order order(StubServer.Call c) {
        Order o = c.state(Orders.class).find(c.mobile(), String.valueOf(c.str("orderId")));
        if (c.state(Tracks.class).of(o).deleted) throw new StubServer.Fail("No such order");
        return o;
    }

    /** The shop's order ratings (evaluations with no itemId), newest first. */
    static List<Evaluation> ratings(StubServer.Call c, String shopId) {
        List<Evaluation> l = new ArrayList<>();
        for (Evaluation v : c.state(Evaluations.class).list) if (v.itemId == null && v.shopId.equals(shopId)) l.add(0, v);
        return l;
    }

    /** A received order whose goods are at that evaluation step (rateFlag 0: to evaluate, 1: to follow up). */
    static Order rateable(StubServer.Call c, int rateFlag) {
        Order o = order(c);
        int f = c.state(Tracks.class).of(o).rateFlag;
        if (o.status != 8) throw new StubServer.Fail("You can evaluate the goods once you have received them");
        if (f != rateFlag) throw new StubServer.Fail(f > rateFlag ? "You have already done this" : "Please evaluate the goods first");
        return o;
    }

    static Evaluation evaluation(StubServer.Call c, Order o, int value, String info) {
        Evaluation v = new Evaluation();
        v.evaluateId = ++c.state(Evaluations.class).next;
        v.orderId = o.orderId; v.shopId = o.shopId; v.value = value; v.info = info == null ? "" : info.trim(); v.time = now();
        v.mobile = o.mobile.length() > 7 ? o.mobile.substring(0, 3) + "****" + o.mobile.substring(o.mobile.length() - 4) : o.mobile;
        return v;
    }

    /** Scenes 1 all, 2 to pay, 3 to be confirmed by the shop, 4 on the way (confirmed or sent), 5 cancelled, 6 to evaluate. */
    static boolean in(int scene, Order o, Track t) {
        switch (scene) {
            case 2: return o.status == 1;
            case 3: return o.status == 2;
            case 4: return o.status == 4 || o.status == 7;
            case 5: return o.status == 0 || o.status == 3;
            case 6: return o.status == 8 && t.rateFlag == 0;
            default: return true;
        }
    }

    /**
     * Cancels an order not yet sent (once: a cancelled one is left as it is unless strict): goods go back to stock,
     * what the balance paid goes back to the balance.
     */
    static void cancel(StubServer.Call c, Order o, boolean strict) {
        if (o.status == 0 || o.status == 3) {
            if (strict) throw new StubServer.Fail("This order is already cancelled");
            return;
        }
        if (o.status != 1 && o.status != 2 && o.status != 4) throw new StubServer.Fail("This order can no longer be cancelled");
        Track t = c.state(Tracks.class).of(o);
        if (o.balancePaid > 0) WalletActions.account(c).move(o.balancePaid, "Refund", o.shopName, "Order " + o.orderId);
        if (o.status != 1) t.refundFlag = o.balancePaid == o.amount ? 2 : 1;
        o.balancePaid = 0;
        o.status = o.status == 1 ? 0 : 3;
        for (Item i : o.items) {
            CatalogueActions.Good g = CatalogueActions.cat(c).good(i.itemId);
            if (g != null) g.quantity += i.count;
        }
    }

    static String statusStr(Order o, Track t) {
        switch (o.status) {
            case 1: return "To pay";
            case 2: return "Waiting for the shop";
            case 4: return "Being prepared";
            case 7: return "On its way";
            case 8: return t.rateFlag == 0 ? "To evaluate" : "Completed";
            case 3: return t.refundFlag == 2 ? "Refunded" : "Refund pending";
            default: return "Cancelled";
        }
    }

    static Map<String, Object> row(StubServer.Call c, Order o, Track t) {
        int n = 0;
        for (Item i : o.items) n += i.count;
        return map("orderId", o.orderId, "shopId", o.shopId, "shopName", o.shopName, "shopIconUrl", CatalogueActions.pic(c, o.shopId),
                "itemNum", n, "amount", o.amount, "orderCreateTime", o.createTime, "status", o.status, "rateFlag", t.rateFlag,
                "refundFlag", t.refundFlag, "statusStr", statusStr(o, t), "items", o.items, "balancePayFlag", o.useBalance ? 1 : 0,
                "orderType", o.orderType);
    }

    /** The order as user.order.detail gives it: status steps, goods, prices, offers, address and transport. */
    static Object detail(StubServer.Call c, Order o) {
        Track t = c.state(Tracks.class).of(o);
        Map<String, Object> d = row(c, o, t);
        String[] titles = {"Please pay", "Paid", "The shop is preparing your order", "On its way", "Received", "Cancelled"};
        String[] descs = {"Unpaid orders are cancelled when the time runs out", "Waiting for the shop to confirm", "The shop will send it soon",
                "The courier is bringing your order", "Thank you for shopping with us", t.refundFlag == 2 ? "The money went back to your balance" : "The order is closed"};
        int step = o.status == 1 ? 0 : o.status == 2 ? 1 : o.status == 4 ? 2 : o.status == 7 ? 3 : o.status == 8 ? 4 : 5;
        List<Object> bars = new ArrayList<>();
        String[] steps = step == 5 ? new String[]{"Placed", "Cancelled"} : new String[]{"Placed", "Paid", "Confirmed", "Sent", "Received"};
        for (int i = 0; i < steps.length; i++) bars.add(map("orderStatusStr", steps[i], "current", i == Math.min(step, steps.length - 1)));
        List<Object> promotions = new ArrayList<>();
        if (o.promotionPrice > 0) promotions.add(OrderActions.promotion(2001, o.promotionPrice, "Shop offer", c));
        if (o.couponPrice > 0) promotions.add(OrderActions.promotion(2003, o.couponPrice, "Coupon", c));
        AddressActions.Address a = o.address;
        Map<String, Object> tr = map("buyerName", a == null ? "" : a.name, "buyerMobile", a == null ? "" : a.mobile,
                "buyerAddress", a == null ? "" : a.address + " " + (a.doornumber == null ? "" : a.doornumber), "lat", a == null ? null : a.lat, "lng", a == null ? null : a.lng,
                "courierName", t.courierName, "courierMobile", t.courierMobile, "transportExpress", t.expressNo == null ? null : "Shop delivery",
                "transportExpressNo", t.expressNo, "transportTime", t.sendTime == 0 ? null : time(t.sendTime),
                "transPortInfo", o.status == 7 ? "On its way to you" : o.status == 8 ? "Delivered" : null);
        CatalogueActions.Shop shop = CatalogueActions.cat(c).shop(o.shopId);
        d.putAll(map("reciptTime", t.receiptTime, "payTimeoutTime", o.cancelTime, "orderPayTime", o.payTime, "freightPrice", o.freightPrice,
                "currentStatusTitle", titles[step], "currentStatusDesc", descs[step], "buyerComment", o.comment, "orderTransport", tr,
                "promotions", promotions, "statusbars", bars, "shopPhone", shop == null ? null : shop.phone,
                "payInfo", "3".equals(o.payType) ? "Balance" : "1".equals(o.payType) ? "WxPay" : "2".equals(o.payType) ? "Alipay" : null,
                "sysCurTime", System.currentTimeMillis()));
        return java.util.Collections.singletonMap("orderDetail", d);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String str(JsonObject j, String k) { return j.has(k) && !j.get(k).isJsonNull() ? j.get(k).getAsString() : null; }

    static String now() { return time(System.currentTimeMillis()); }

    static String time(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(t)); }
}
