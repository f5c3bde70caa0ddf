// Stand-in server for tests and runs: the cart priced from the catalogue (shop.cart.*), confirm order, orders (one per shop), the cashier and payment by balance; WeChat and Alipay leave orders unpaid.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.CatalogueActions.Catalogue;
import stubserver.CatalogueActions.Good;
import stubserver.CatalogueActions.Rule;
import stubserver.CatalogueActions.Shop;

public class OrderActions implements StubServer.Module {
    /** How long an order waits for payment. */
    public static final long PAY_TIME = 30 * 60000L;

    /** A good in an order, with the fields the order screens read; prices in fen. */
    public static class Item {
        public String itemId, picUrl, itemName, unit, brand, normalSpecDesc;
        public int count, buylimit;
        public long price, offlinePrice, itemSumPrice;
    }

    /** One shop's order. status 1 awaiting payment, 2 paid, 0 cancelled; payType "1" WeChat, "2" Alipay, "3" balance. */
    public static class Order {
        public String orderId, mobile, shopId, shopName, comment, couponNo, payType;
        public int status = 1, orderType;
        public boolean useBalance;
        /** Fen: goods, shop offer, coupon, delivery fee, the amount to pay and what the balance paid of it. */
        public long itemsPrice, promotionPrice, couponPrice, freightPrice, amount, balancePaid;
        public long createTime, cancelTime, payTime;
        public final List<Item> items = new ArrayList<>();
        public AddressActions.Address address;
    }

    /** All orders, newest first, and the orders each user last opened the cashier for. */
    public static class Orders {
        public final List<Order> list = new ArrayList<>();
        public final Map<String, List<String>> cashier = new HashMap<>();
        int next;

        public List<Order> of(String mobile) {
            List<Order> l = new ArrayList<>();
            for (Order o : list) if (o.mobile.equals(mobile)) l.add(o);
            return l;
        }

        public Order find(String mobile, String orderId) {
            for (Order o : list) if (o.mobile.equals(mobile) && o.orderId.equals(orderId)) return expire(o);
            throw new StubServer.Fail("No such order");
        }

        /** An order not paid in time is cancelled. */
        public static Order expire(Order o) {
            if (o.status == 1 && System.currentTimeMillis() > o.cancelTime) o.status = 0;
            return o;
        }
    }

    /** A shop's part of a cart: its goods and counts, what they cost, its offer and delivery fee. */
    static class Part {
        Shop shop;
        final Map<Good, Integer> goods = new LinkedHashMap<>();
        long items, promotion, freight;
        Rule rule;
    }

    @Override
    public void install(StubServer s) {
        s.action("shop.cart.index", c -> cart(c, true));
        s.action("shop.cart.edit", c -> cart(c, false));
        s.action("order.buy.index", c -> confirm(c, address(c, c.mobile(), c.str("addressId"))));
        s.action("order.change.coupon", c -> confirm(c, null));
        s.action("pay.password.check", c -> Collections.singletonMap("setPayPassword", WalletActions.account(c).payPassword != null));
        s.action("order.submit", this::submit);
        s.action("order.pay.cashier", this::cashier);
        s.action("pay.password.verify", c -> {
            WalletActions.Account a = WalletActions.account(c);
            if (a.payPassword == null) throw new StubServer.Fail("Please set a pay password first");
            if (!a.payPassword.equals(c.str("payPassword"))) return Collections.singletonMap("payPasswordVerify", false);
            for (Order o : orders(c, c.state(Orders.class).cashier.get(c.mobile()))) {
                long take = Math.min(a.available, o.amount - o.balancePaid);
                if (o.status != 1 || !o.useBalance || take <= 0) continue;
                a.move(-take, "Order payment", o.shopName, "Order " + o.orderId);
                o.balancePaid += take;
                if (o.balancePaid == o.amount) paid(c, o, "3");
            }
            return Collections.singletonMap("payPasswordVerify", true);
        });
        s.action("order.third.pay", c -> {
            String type = String.valueOf(c.str("payType"));
            List<Order> list = orders(c, ids(c.body.get("orderId")));
            long due = 0;
            for (Order o : list) if (o.status == 1) due += o.amount - o.balancePaid;
            Map<String, Object> t = new LinkedHashMap<>();
            if ("3".equals(type)) {
                if (due > 0) throw new StubServer.Fail("The balance does not cover this order");
            } else if ("1".equals(type) || "2".equals(type)) {
                if (due == 0) throw new StubServer.Fail("This order needs no payment");
                for (Order o : list) if (o.status == 1) o.payType = type;
                String no = "T" + list.get(0).orderId;
                t.put("outTradeNo", no);
                t.put("orderInfo", "out_trade_no=" + no + "&total_amount=" + WalletActions.yuan(due).substring(1));
                t.put("gateWayUrl", "");
                t.put("appId", "YOUR_WECHAT_APP_ID");
                t.put("partnerid", "1000000001");
                t.put("prepayid", "wx" + no);
                t.put("noncestr", Long.toHexString(System.nanoTime()));
                t.put("timestamp", System.currentTimeMillis() / 1000);
                // The sign is only a string hash of the trade number and amount, not a signature a
                // payment SDK could check.
                t.put("sign", Integer.toHexString((no + due).hashCode()));
            } else throw new StubServer.Fail("Unknown way to pay");
            return Collections.singletonMap("trade", t);
        });
    }

    /** The cart the app uploads (or edits), priced; a logged-in user's cart is kept as sent. */
    Object cart(StubServer.Call c, boolean index) {
        String mobile = c.session().mobile;
        Map<String, Integer> counts = counts(c.body.get("shopcart"));
        if (mobile != null) {
            Map<String, Integer> kept = c.state(LoginActions.Carts.class).of(mobile);
            kept.clear();
            kept.putAll(counts);
        }
        List<Part> parts = parts(c, counts);
        List<Object> shops = new ArrayList<>();
        long items = 0, promotion = 0, freight = 0;
        for (Part p : parts) {
            Map<String, Object> m = shop(p);
            List<Object> goods = new ArrayList<>();
            for (Map.Entry<Good, Integer> e : p.goods.entrySet()) goods.add(good(c, e.getKey(), e.getValue()));
            m.put("items", goods);
            List<Rule> rules = new ArrayList<>(p.shop.rules);
            rules.sort(Comparator.comparingLong((Rule r) -> -r.fullAmount));
            List<Object> out = new ArrayList<>();
            for (Rule r : rules) {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("discountRuleId", r.discountRuleId); o.put("ruleDesc", r.ruleDesc); o.put("underPrompt", r.ruleDesc);
                o.put("fullAmount", r.fullAmount); o.put("discountAmount", r.discountAmount); o.put("iconUrl", CatalogueActions.pic(c, "rule"));
                out.add(o);
            }
            m.put("discountRule", out);
            shops.add(m);
            items += p.items;
            promotion += p.promotion;
            freight += p.freight;
        }
        Map<String, Object> cart = new LinkedHashMap<>();
        cart.put("totalItemsPrice", items);
        cart.put("totalPromotionPrice", promotion);
        cart.put("freightPrice", freight);
        cart.put("totalFinalPrice", items - promotion + freight);
        cart.put("sysCurTime", System.currentTimeMillis());
        cart.put("shopList", shops);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("cart", cart);
        if (!index) return d;
        d.put("isLogin", mobile != null);
        d.put("address", mobile == null ? null : address(c, mobile, null));
        return d;
    }

    /** The confirm-order screen: address, goods per shop, offers, coupon, delivery fees and balance. */
    Object confirm(StubServer.Call c, AddressActions.Address address) {
        String mobile = c.mobile();
        int orderType = address != null ? address.orderType : c.num("orderType", 1);
        List<Part> parts = parts(c, counts(c.body.get("shopcart")));
        if (parts.isEmpty()) throw new StubServer.Fail("Please choose goods first");
        List<Object> shops = new ArrayList<>(), promotions = new ArrayList<>();
        long items = 0, promotion = 0, freight = 0;
        for (Part p : parts) {
            check(p, false);
            if (orderType == 3) p.freight = 0;
            Map<String, Object> m = shop(p);
            List<Object> goods = new ArrayList<>();
            for (Map.Entry<Good, Integer> e : p.goods.entrySet()) goods.add(good(c, e.getKey(), e.getValue()));
            m.put("items", goods);
            shops.add(m);
            if (p.rule != null) promotions.add(promotion(2001, p.promotion, p.shop.shopName + ": " + p.rule.ruleDesc, c));
            items += p.items;
            promotion += p.promotion;
            freight += p.freight;
        }
        WalletActions.Account a = WalletActions.account(c);
        WalletActions.Coupon coupon = coupon(a, c.str("couponNo"), items - promotion);
        long couponPrice = coupon == null ? 0 : Math.min(coupon.price, items - promotion);
        if (coupon != null) promotions.add(promotion(2003, couponPrice, coupon.title, c));
        int usable = 0;
        for (WalletActions.Coupon k : a.coupons) if (usable(k, items - promotion)) usable++;
        Map<String, Object> cart = new LinkedHashMap<>();
        cart.put("totalFinalPrice", items - promotion - couponPrice + freight);
        cart.put("totalPromotionPrice", promotion + couponPrice);
        cart.put("freightPrice", freight);
        cart.put("couponPrice", couponPrice);
        cart.put("couponNo", coupon == null ? null : coupon.counponId);
        cart.put("sysCurTime", System.currentTimeMillis());
        cart.put("promotions", promotions);
        cart.put("shopList", shops);
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("availableAmount", a.available);
        account.put("freezeAmount", a.frozen);
        account.put("balance", a.available + a.frozen);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("isLogin", true);
        d.put("couponNum", usable);
        d.put("address", address);
        d.put("userAccount", account);
        d.put("cart", cart);
        return d;
    }

    /** One order per shop; the goods leave stock and the user's cart; a coupon is spent on the first order. */
    Object submit(StubServer.Call c) {
        String mobile = c.mobile();
        String addressId = c.str("addressId");
        if (addressId == null || addressId.isEmpty()) throw new StubServer.Fail("Please choose an address");
        AddressActions.Address address = address(c, mobile, addressId);
        List<Part> parts = new ArrayList<>();
        String couponNo = null, comment = null;
        for (JsonElement e : c.body.getAsJsonArray("shopReqs")) {
            JsonObject r = e.getAsJsonObject();
            parts.addAll(parts(c, counts(r.get("items"))));
            if (couponNo == null && r.has("couponNo") && !r.get("couponNo").isJsonNull()) couponNo = r.get("couponNo").getAsString();
            if (comment == null && r.has("comment") && !r.get("comment").isJsonNull()) comment = r.get("comment").getAsString();
        }
        if (parts.isEmpty()) throw new StubServer.Fail("Please choose goods first");
        long total = 0;
        for (Part p : parts) {
            check(p, true);
            total += p.items - p.promotion;
        }
        WalletActions.Account a = WalletActions.account(c);
        WalletActions.Coupon coupon = coupon(a, couponNo, total);
        Orders orders = c.state(Orders.class);
        Map<String, Integer> kept = c.state(LoginActions.Carts.class).of(mobile);
        List<String> ids = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Part p : parts) {
            Order o = new Order();
            o.orderId = String.valueOf(100001 + orders.next++);
            o.mobile = mobile; o.shopId = p.shop.shopId; o.shopName = p.shop.shopName; o.comment = comment;
            o.address = address; o.orderType = address.orderType; o.useBalance = c.num("useBalance", 0) == 1;
            for (Map.Entry<Good, Integer> e : p.goods.entrySet()) {
                Good g = e.getKey();
                Item i = new Item();
                i.itemId = g.itemId; i.picUrl = CatalogueActions.pic(c, g.itemId); i.itemName = g.itemName; i.unit = g.unit; i.brand = g.brand;
                i.normalSpecDesc = g.normalSpecDesc; i.count = e.getValue(); i.buylimit = g.buylimit; i.price = g.price; i.offlinePrice = g.offline();
                i.itemSumPrice = g.price * i.count;
                o.items.add(i);
                g.quantity -= i.count;
                kept.remove(g.itemId);
            }
            o.itemsPrice = p.items;
            o.promotionPrice = p.promotion;
            o.freightPrice = o.orderType == 3 ? 0 : p.freight;
            if (coupon != null && ids.isEmpty()) {
                o.couponNo = coupon.counponId;
                o.couponPrice = Math.min(coupon.price, p.items - p.promotion);
                coupon.status = "2";
            }
            o.amount = o.itemsPrice - o.promotionPrice - o.couponPrice + o.freightPrice;
            o.createTime = now;
            o.cancelTime = now + PAY_TIME;
            orders.list.add(0, o);
            ids.add(o.orderId);
        }
        return Collections.singletonMap("orderId", ids);
    }

    /** What is left to pay of the orders, how much the balance can take, and the time left. */
    Object cashier(StubServer.Call c) {
        List<String> ids = ids(c.body.get("orderId"));
        List<Order> list = orders(c, ids);
        if (list.isEmpty()) throw new StubServer.Fail("No such order");
        c.state(Orders.class).cashier.put(c.mobile(), ids);
        long due = 0, cancel = Long.MAX_VALUE;
        boolean balance = false, allPaid = true;
        StringBuilder subject = new StringBuilder();
        for (Order o : list) {
            if (o.status == 1) due += o.amount - o.balancePaid;
            allPaid &= o.status == 2;
            balance |= o.useBalance && o.status == 1;
            cancel = Math.min(cancel, o.cancelTime);
            subject.append(subject.length() == 0 ? "" : ", ").append(o.shopName);
        }
        long fromBalance = balance ? Math.min(WalletActions.account(c).available, due) : 0;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", ids);
        m.put("realPayPrice", due);
        m.put("balancePrice", fromBalance);
        m.put("thirdPayPrice", due - fromBalance);
        m.put("orderSubject", subject.toString());
        m.put("payStatue", allPaid ? 2 : 1);
        m.put("cancelTime", cancel);
        m.put("sysCurTime", System.currentTimeMillis());
        return Collections.singletonMap("cashier", m);
    }

    static void paid(StubServer.Call c, Order o, String type) {
        o.status = 2;
        o.payType = type;
        o.payTime = System.currentTimeMillis();
        CatalogueActions.cat(c).regulars.add(o.mobile);
    }

    static List<Order> orders(StubServer.Call c, List<String> ids) {
        List<Order> l = new ArrayList<>();
        if (ids != null) for (String id : ids) l.add(c.state(Orders.class).find(c.mobile(), id));
        return l;
    }

    static List<String> ids(JsonElement e) {
        List<String> l = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement i : e.getAsJsonArray()) l.add(i.getAsString());
        return l;
    }

    /** itemId to count from a list of {itemId, count}; counts below 1 are left out. */
    static Map<String, Integer> counts(JsonElement e) {
        Map<String, Integer> m = new LinkedHashMap<>();
        if (e == null || !e.isJsonArray()) return m;
        for (JsonElement i : (JsonArray) e) {
            JsonObject o = i.getAsJsonObject();
            int n = o.has("count") ? o.get("count").getAsInt() : 0;
            if (n > 0 && o.has("itemId")) m.put(o.get("itemId").getAsString(), n);
        }
        return m;
    }

    /** The goods grouped by shop, each shop's goods total (goods that can be bought), best offer and delivery fee. */
    static List<Part> parts(StubServer.Call c, Map<String, Integer> counts) {
        Catalogue k = CatalogueActions.cat(c);
        Map<String, Part> parts = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            Good g = k.good(e.getKey());
            if (g == null) continue;
            Part p = parts.computeIfAbsent(g.shopId, id -> new Part());
            p.shop = k.shop(g.shopId);
            p.goods.put(g, e.getValue());
            if (status(g, e.getValue()) == 1) p.items += g.price * e.getValue();
        }
        for (Part p : parts.values()) {
            for (Rule r : p.shop.rules)
                if (p.items >= r.fullAmount && r.discountAmount > p.promotion) { p.promotion = r.discountAmount; p.rule = r; }
            p.freight = p.items > 0 ? p.shop.freight : 0;
        }
        return new ArrayList<>(parts.values());
    }

    /** 1 can be bought; -1 sold out; 2 no longer sold; -2 more than the limit or the stock. */
    static int status(Good g, int count) {
        if (g.itemStatus != 1) return g.itemStatus;
        return g.buylimit > 0 && count > g.buylimit || count > g.quantity ? -2 : 1;
    }

    /** Refuses a closed shop, goods that cannot be bought and, when ordering, a shop below its minimum. */
    static void check(Part p, boolean order) {
        if (p.shop.shopStatus != 1) throw new StubServer.Fail(p.shop.shopName + " is closed now");
        for (Map.Entry<Good, Integer> e : p.goods.entrySet())
            if (status(e.getKey(), e.getValue()) != 1) throw new StubServer.Fail(e.getKey().itemName + " cannot be bought now");
        if (order && p.items < p.shop.needPrice) throw new StubServer.Fail(p.shop.shopName + " takes orders from " + WalletActions.yuan(p.shop.needPrice));
    }

    static Map<String, Object> shop(Part p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("shopId", p.shop.shopId); m.put("shopName", p.shop.shopName); m.put("needPrice", p.shop.needPrice);
        m.put("freight", p.freight); m.put("discountFee", p.promotion); m.put("shopStatus", p.shop.shopStatus); m.put("select", true);
        return m;
    }

    static Map<String, Object> good(StubServer.Call c, Good g, int count) {
        Map<String, Object> m = new LinkedHashMap<>();
        int status = status(g, count);
        m.put("itemId", g.itemId); m.put("itemName", g.itemName); m.put("count", count); m.put("unit", g.unit); m.put("brand", g.brand);
        m.put("normalSpecDesc", g.normalSpecDesc); m.put("offlinePrice", g.offline()); m.put("price", g.price); m.put("picUrl", CatalogueActions.pic(c, g.itemId));
        m.put("buylimit", g.buylimit); m.put("quantity", g.quantity); m.put("itemStatus", status); m.put("soldLimitReason", 0);
        m.put("itemSumPrice", g.price * count); m.put("select", status == 1);
        return m;
    }

    static Map<String, Object> promotion(int type, long price, String title, StubServer.Call c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type); m.put("promotionPrice", price); m.put("title", title); m.put("iconUrl", CatalogueActions.pic(c, "offer" + type));
        return m;
    }

    static boolean usable(WalletActions.Coupon k, long total) {
        return "1".equals(k.status) && k.expires > System.currentTimeMillis() && total >= k.minTotal;
    }

    /** The user's coupon of that number, if it can be used on total fen. */
    static WalletActions.Coupon coupon(WalletActions.Account a, String no, long total) {
        if (no == null || no.isEmpty()) return null;
        for (WalletActions.Coupon k : a.coupons) {
            if (!k.counponId.equals(no)) continue;
            if (!usable(k, total)) throw new StubServer.Fail("This coupon cannot be used on this order");
            return k;
        }
        throw new StubServer.Fail("No such coupon");
    }

    /** The address of that id (a pickup point or the user's), else the user's first; scoped for delivery. */
    static AddressActions.Address address(StubServer.Call c, String mobile, String id) {
        if (id != null && !id.isEmpty())
            for (AddressActions.Address p : AddressActions.POINTS) if (p.addressId.equals(id)) return AddressActions.copy(p);
        List<AddressActions.Address> book = c.state(AddressActions.Book.class).of(mobile);
        AddressActions.Address a = id != null && !id.isEmpty() ? c.state(AddressActions.Book.class).find(mobile, id) : book.isEmpty() ? null : book.get(0);
        if (a == null) return null;
        a = AddressActions.copy(a);
        AddressActions.scope(a);
        return a;
    }
}
