// Stand-in server for tests and runs: categories, shops, goods, reviews, search, channel pages and their coupons (catalogue.json).
package stubserver;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class CatalogueActions implements StubServer.Module {
    static final int PAGE = 10;
    /** A grey PNG served for every picture url. */
    static final byte[] PNG = HomeActions.png(64, 64, 0x9E9E9E);

    public static class Category { public String catId, catName; public List<Category> children = new ArrayList<>(); }
    public static class Rule { public int discountRuleId; public String ruleDesc; public long fullAmount, discountAmount; }
    public static class Shop { public String shopId, shopName, shopAim, phone; public float score; public int shopStatus; public long needPrice, freight; public List<Rule> rules = new ArrayList<>(); }
    public static class Prop { public String propName, propValue; }
    /** Prices in fen; itemStatus 1 on sale, -1 sold out, 2 no longer sold; buylimit 0 = no limit. */
    public static class Good {
        public String itemId, shopId, catId, itemName, brand = "", normalSpecDesc = "", unit = "pcs", recomDesc = "";
        public long price, offlinePrice;
        public int quantity = 99, buylimit, itemStatus = 1, salesNum;
        public String[] salesTag = {};
        public List<Prop> props = new ArrayList<>();
        public long offline() { return offlinePrice > 0 ? offlinePrice : price * 5 / 4; }
    }
    public static class Review { public String itemId, mobile, info, time, reply; public int value; }
    public static class HotKey { public String brandId, brandName; public int hotFlag; }
    public static class Pack { public String title; public long price, minTotal; public int days; }
    public static class Channel { public String action, channelId, channelType, title, activeCode, couponTitle; public List<String> catIds; public List<Pack> coupons; }

    /** The catalogue, read afresh from catalogue.json for each server state; later modules may change stock or add reviews. */
    public static class Catalogue {
        public List<Category> categories;
        public List<Shop> shops;
        public List<Good> goods;
        public List<Review> reviews;
        public List<HotKey> hotKeys;
        public List<Channel> channels;
        /** Mobiles that have bought before (new-user offers refused). */
        public Set<String> regulars = new HashSet<>();
        /** activeCode + mobile pairs already claimed. */
        public Set<String> claimed = new HashSet<>();

        public Good good(String itemId) {
            for (Good g : goods) if (g.itemId.equals(itemId)) return g;
            return null;
        }

        public Shop shop(String shopId) {
            for (Shop s : shops) if (s.shopId.equals(shopId)) return s;
            return null;
        }

        /** The category and its parent's id, for matching a good against either. */
        String parent(String catId) {
            for (Category c : categories) for (Category k : c.children) if (k.catId.equals(catId)) return c.catId;
            return catId;
        }

        boolean inCat(Good g, String catId) { return catId == null || catId.isEmpty() || g.catId.equals(catId) || parent(g.catId).equals(catId); }
    }

    static Catalogue load() {
        return new Gson().fromJson(new InputStreamReader(CatalogueActions.class.getResourceAsStream("/catalogue.json"), StandardCharsets.UTF_8), Catalogue.class);
    }

    @Override
    public void install(StubServer s) {
        s.route("/shopfront/pic/", (path, p, f) -> PNG);
        s.action("category.search.index", c -> index(c, null));
        s.action("shop.index", c -> {
            Shop shop = cat(c).shop(c.str("shopId"));
            if (shop == null) throw new StubServer.Fail("This shop does not exist");
            return index(c, shop);
        });
        s.action("item.category.search", c -> {
            // A catId "shopId:catId" (from a shop page) keeps to that shop's goods.
            String catId = String.valueOf(c.str("catId")), shopId = null;
            if (catId.contains(":")) { shopId = catId.substring(0, catId.indexOf(':')); catId = catId.substring(catId.indexOf(':') + 1); }
            List<Good> list = goods(c, shopId, catId);
            String flag = String.valueOf(c.str("orderFlag"));
            if ("1".equals(flag)) list.sort(Comparator.comparingInt((Good g) -> -g.salesNum));
            else if ("2".equals(flag)) list.sort(Comparator.comparingLong((Good g) -> g.price));
            else if ("3".equals(flag)) list.sort(Comparator.comparingLong((Good g) -> -g.price));
            return page(c, list, c.num("pageNum", 1));
        });
        s.action("item.detail", c -> {
            Catalogue k = cat(c);
            Good g = k.good(c.str("itemId"));
            if (g == null) throw new StubServer.Fail("This product is no longer available");
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("items", detail(c, g));
            d.put("shop", shop(c, k.shop(g.shopId)));
            String mobile = c.session().mobile;
            d.put("isLogin", mobile != null);
            d.put("isRegularCustomer", mobile != null && k.regulars.contains(mobile));
            List<Object> related = new ArrayList<>();
            for (Good o : k.goods) if (o != g && o.catId.equals(g.catId) && o.shopId.equals(g.shopId) && related.size() < 6) related.add(item(c, o));
            d.put("relationItems", related);
            return d;
        });
        s.action("item.evaluate.list", c -> {
            List<Object> list = new ArrayList<>();
            for (Review r : cat(c).reviews) if (r.itemId.equals(c.str("itemId"))) list.add(itemReview(r));
            return paged(list, c.num("pageNum", 1), "itemEvaluates");
        });
        s.action("shop.evaluate.list", c -> {
            Catalogue k = cat(c);
            List<Object> list = new ArrayList<>();
            for (Review r : OrdersActions.ratings(c, c.str("shopId"))) list.add(shopReview(r));
            for (Review r : k.reviews) {
                Good g = k.good(r.itemId);
                if (g != null && g.shopId.equals(c.str("shopId"))) list.add(shopReview(r));
            }
            return paged(list, c.num("pageNum", 1), "evaluates");
        });
        s.action("hot.keyword.list", c -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("hotKeys", cat(c).hotKeys);
            return d;
        });
        s.action("item.keyword.search", c -> {
            String word = String.valueOf(c.str("keyword")).trim().toLowerCase(Locale.ROOT);
            Catalogue k = cat(c);
            List<Good> list = new ArrayList<>();
            for (Good g : goods(c, null, c.str("bizId")))
                if (!word.isEmpty() && (g.itemName + " " + g.brand + " " + catName(k, g.catId)).toLowerCase(Locale.ROOT).contains(word)) list.add(g);
            boolean none = list.isEmpty();
            if (none) {
                // Nothing matched: the best sellers are offered instead, on one page.
                list = goods(c, null, null);
                list.sort(Comparator.comparingInt((Good g) -> -g.salesNum));
                list = list.subList(0, Math.min(PAGE, list.size()));
            }
            Map<String, Object> d = page(c, list, none ? 1 : c.num("pageNum", 1));
            d.put("not_match", none);
            return d;
        });
        Set<String> channelActions = new HashSet<>();
        for (Channel ch : load().channels) channelActions.add(ch.action);
        for (String a : channelActions) s.action(a, this::channel);
        s.action("user.get.coupon", c -> {
            Catalogue k = cat(c);
            Channel ch = null;
            for (Channel o : k.channels) if (o.activeCode != null && o.activeCode.equals(c.str("activeCode"))) ch = o;
            if (ch == null) throw new StubServer.Fail("This offer has ended");
            Map<String, Object> d = new LinkedHashMap<>();
            String mobile = c.session().mobile;
            d.put("isLogin", mobile != null);
            if (mobile == null) return d;
            if (!k.claimed.add(ch.activeCode + "/" + mobile)) throw new StubServer.Fail("You have already claimed these coupons");
            List<Object> won = new ArrayList<>();
            for (Pack p : ch.coupons) {
                WalletActions.Coupon w = c.state(WalletActions.Wallets.class).of(mobile).give(p.title, p.price, p.minTotal, p.days);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("counponId", w.counponId);
                m.put("title", w.title);
                m.put("desc", w.desc);
                m.put("effectTimeDesc", w.effectTimeDesc);
                m.put("status", 1);
                m.put("statusStr", "Unused");
                m.put("limit", w.desc);
                m.put("price", w.price);
                won.add(m);
            }
            Map<String, Object> got = new LinkedHashMap<>();
            got.put("title", ch.couponTitle);
            got.put("userCoupons", won);
            d.put("userGetCoupon", got);
            return d;
        });
    }

    static Catalogue cat(StubServer.Call c) {
        Catalogue k = c.state(Catalogue.class);
        return k.goods == null ? fill(k) : k;
    }

    private static Catalogue fill(Catalogue k) {
        Catalogue l = load();
        k.categories = l.categories; k.shops = l.shops; k.goods = l.goods; k.reviews = l.reviews; k.hotKeys = l.hotKeys; k.channels = l.channels;
        return k;
    }

    static String pic(StubServer.Call c, String name) { return c.server.url("/shopfront/pic/" + name + ".png"); }

    static String catName(Catalogue k, String catId) {
        for (Category c : k.categories) {
            if (c.catId.equals(catId)) return c.catName;
            for (Category o : c.children) if (o.catId.equals(catId)) return o.catName;
        }
        return "";
    }

    static List<Good> goods(StubServer.Call c, String shopId, String catId) {
        List<Good> list = new ArrayList<>();
        Catalogue k = cat(c);
        for (Good g : k.goods) if ((shopId == null || g.shopId.equals(shopId)) && k.inCat(g, catId)) list.add(g);
        return list;
    }

    /** A list row: the fields every goods list reads. */
    static Map<String, Object> item(StubServer.Call c, Good g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("itemId", g.itemId); m.put("spuId", g.itemId); m.put("shopId", g.shopId); m.put("catId", g.catId);
        m.put("itemName", g.itemName); m.put("brand", g.brand); m.put("normalSpecDesc", g.normalSpecDesc); m.put("unit", g.unit);
        m.put("price", g.price); m.put("offlinePrice", g.offline()); m.put("quantity", g.quantity); m.put("buylimit", g.buylimit);
        m.put("itemStatus", g.itemStatus); m.put("salesTag", g.salesTag); m.put("count", 0); m.put("isPresell", 0);
        m.put("soldLimitReason", g.itemStatus == 1 ? 0 : 1);
        m.put("bigPicUrl", pic(c, g.itemId));
        return m;
    }

    static Map<String, Object> detail(StubServer.Call c, Good g) {
        Map<String, Object> m = item(c, g);
        List<String> pics = new ArrayList<>();
        for (int i = 1; i <= 3; i++) pics.add(pic(c, g.itemId + "_" + i));
        m.put("itemPics", pics);
        m.put("detailPics", pics.subList(0, 2));
        m.put("props", g.props);
        m.put("recomDesc", g.recomDesc);
        m.put("salesNum", g.salesNum);
        int n = 0, sum = 0;
        for (Review r : cat(c).reviews) if (r.itemId.equals(g.itemId)) { n++; sum += r.value; }
        m.put("evaluateNum", n);
        m.put("evaluateValue", n == 0 ? 10 : Math.round(sum / (float) n));
        return m;
    }

    static Map<String, Object> shop(StubServer.Call c, Shop s) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("shopId", s.shopId); m.put("shopName", s.shopName); m.put("shopAim", s.shopAim); m.put("iconUrl", pic(c, s.shopId));
        m.put("score", s.score); m.put("shopStatus", s.shopStatus); m.put("needPrice", s.needPrice); m.put("freight", s.freight);
        List<Object> rules = new ArrayList<>();
        for (Rule r : s.rules) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("discountRuleId", r.discountRuleId); o.put("ruleDesc", r.ruleDesc); o.put("fullAmount", r.fullAmount);
            o.put("discountAmount", r.discountAmount); o.put("iconUrl", pic(c, "rule"));
            rules.add(o);
        }
        m.put("rules", rules);
        int n = 0;
        Catalogue k = cat(c);
        for (Review r : k.reviews) if (s.shopId.equals(k.good(r.itemId).shopId)) n++;
        m.put("rateCount", n + OrdersActions.ratings(c, s.shopId).size());
        return m;
    }

    /** Categories with their first child's first page; a shop page keeps to the shop's goods and prefixes its category ids. */
    static Map<String, Object> index(StubServer.Call c, Shop shop) {
        Catalogue k = cat(c);
        String prefix = shop == null ? "" : shop.shopId + ":";
        List<Object> cats = new ArrayList<>();
        String first = null;
        for (Category top : k.categories) {
            if (goods(c, shop == null ? null : shop.shopId, top.catId).isEmpty()) continue;
            List<Object> children = new ArrayList<>();
            for (Category ch : top.children) {
                if (goods(c, shop == null ? null : shop.shopId, ch.catId).isEmpty()) continue;
                children.add(node(prefix + ch.catId, ch.catName, null));
                if (first == null) first = ch.catId;
            }
            if (first == null) first = top.catId;
            cats.add(node(prefix + top.catId, top.catName, children));
        }
        Map<String, Object> d = page(c, first == null ? new ArrayList<>() : goods(c, shop == null ? null : shop.shopId, first), 1);
        d.put("cats", cats);
        d.put("isLogin", c.session().mobile != null);
        if (shop != null) d.put("shop", shop(c, shop));
        return d;
    }

    static Map<String, Object> node(String id, String name, List<Object> children) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("catId", id); m.put("catName", name); m.put("iconUrl", "");
        if (children != null) m.put("children", children);
        return m;
    }

    static Map<String, Object> page(StubServer.Call c, List<Good> list, int pageNum) {
        List<Object> rows = new ArrayList<>();
        for (Good g : list) rows.add(item(c, g));
        return paged(rows, pageNum, "items");
    }

    static Map<String, Object> paged(List<?> all, int pageNum, String key) {
        int from = Math.min(all.size(), Math.max(0, (pageNum - 1) * PAGE)), to = Math.min(all.size(), from + PAGE);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put(key, new ArrayList<>(all.subList(from, to)));
        d.put("hasNextPage", to < all.size());
        return d;
    }

    static Map<String, Object> itemReview(Review r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("evaluateValue", r.value); m.put("evaluateInfo", r.info); m.put("time", r.time); m.put("mobile", r.mobile);
        List<Object> reply = new ArrayList<>();
        if (r.reply != null) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("replier", "Shop"); o.put("evaluateInfo", r.reply); o.put("type", 1); o.put("time", r.time);
            reply.add(o);
        }
        m.put("reply", reply);
        return m;
    }

    static Map<String, Object> shopReview(Review r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("mobile", r.mobile);
        try {
            m.put("gmtCreateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(r.time).getTime());
        } catch (ParseException e) {
            m.put("gmtCreateTime", 0L);
        }
        m.put("evaluateValue", r.value);
        m.put("evaluateType", r.value >= 8 ? 0 : r.value >= 5 ? 1 : 2);
        m.put("evaluateInfo", r.info);
        return m;
    }

    /** A channel page: its header (with the coupon banner if it has one), category strip and goods. */
    Object channel(StubServer.Call c) {
        Catalogue k = cat(c);
        Channel ch = null;
        for (Channel o : k.channels) if (o.action.equals(c.action) && o.channelId.equals(c.str("channelId"))) ch = o;
        if (ch == null) throw new StubServer.Fail("This page has ended");
        List<Good> list = new ArrayList<>();
        List<Object> cats = new ArrayList<>();
        for (String id : ch.catIds) {
            for (Category top : k.categories) {
                if (!top.catId.equals(id)) continue;
                if (top.children.isEmpty()) cats.add(node(top.catId, top.catName, null));
                for (Category o : top.children) cats.add(node(o.catId, o.catName, null));
            }
            for (Good g : goods(c, null, id)) if (k.inCat(g, c.str("catId"))) list.add(g);
        }
        Map<String, Object> d = page(c, list, c.num("pageNum", 1));
        Map<String, Object> top = new LinkedHashMap<>();
        top.put("type", ch.channelType); top.put("action", ch.action); top.put("itemId", ch.channelId); top.put("title", ch.title);
        top.put("iconUrl", pic(c, ch.channelId));
        if (ch.activeCode != null) { top.put("couponPicURL", pic(c, ch.channelId + "_coupon")); top.put("activeCode", ch.activeCode); }
        d.put("activityTop", top);
        d.put("adCatList", cats);
        return d;
    }
}
