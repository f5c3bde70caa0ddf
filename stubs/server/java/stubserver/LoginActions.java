// Stand-in server for tests and runs: log in by SMS or voice code (accept.input.mobile, auth.verify.login, auth.account), the push id, and the cart merged at login (shop.cart.sync).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class LoginActions implements StubServer.Module {
    /** A code sent to a mobile: what the user types, the cache code the app sends back, and whether it was spoken. */
    public static class Code { public String code, cacheCode; public boolean voice; }

    /** The last code issued per mobile, the mobiles that have logged in, and each user's push id. */
    public static class Logins {
        public final Map<String, Code> codes = new HashMap<>();
        public final List<String> users = new ArrayList<>();
        public final Map<String, String> pushIds = new HashMap<>();
    }

    /** Each user's saved cart: itemId to count, in the order added. */
    public static class Carts {
        public final Map<String, Map<String, Integer>> byMobile = new HashMap<>();
        public Map<String, Integer> of(String mobile) { return byMobile.computeIfAbsent(mobile, m -> new LinkedHashMap<>()); }
    }

    final Random random = new Random();

    @Override
    public void install(StubServer s) {
        // No SMS or voice call is sent; the code is only kept in Logins.codes, so a test or run
        // must read it from there to log in.
        s.action("accept.input.mobile", c -> {
            String mobile = c.str("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) throw new StubServer.Fail("Please enter a valid mobile number");
            Code k = new Code();
            k.code = String.format("%06d", random.nextInt(1000000));
            k.cacheCode = Long.toHexString(random.nextLong());
            k.voice = c.num("authType", 0) == 1;
            c.state(Logins.class).codes.put(mobile, k);
            return java.util.Collections.singletonMap("smsDownCacheCode", k.cacheCode);
        });
        s.action("auth.verify.login", c -> {
            Logins l = c.state(Logins.class);
            String mobile = c.str("mobile");
            Code k = l.codes.get(mobile);
            if (k == null || !k.cacheCode.equals(c.str("smsDownCacheCode"))) throw new StubServer.Fail("Please get a code first");
            if (!k.code.equals(c.str("verifyCode"))) throw new StubServer.Fail("Wrong code");
            l.codes.remove(mobile);
            if (!l.users.contains(mobile)) l.users.add(mobile);
            c.session().mobile = mobile;
            return null;
        });
        s.action("auth.account", c -> java.util.Collections.singletonMap("isLogin", c.session().mobile != null));
        s.action("user.push.register", c -> {
            String id = c.str("pushtoken");
            if (id == null || id.isEmpty()) throw new StubServer.Fail("No push id");
            c.state(Logins.class).pushIds.put(c.mobile(), id);
            return null;
        });
        s.action("shop.cart.sync", c -> {
            Map<String, Integer> cart = c.state(Carts.class).of(c.mobile());
            if (c.body.has("shopcart"))
                for (JsonElement e : c.body.getAsJsonArray("shopcart")) {
                    JsonObject i = e.getAsJsonObject();
                    int n = i.get("count").getAsInt();
                    if (n > 0) cart.put(i.get("itemId").getAsString(), n);
                }
            return java.util.Collections.singletonMap("cart", view(c, cart));
        });
    }

    /** The cart as the app reads it: goods grouped by shop, prices in fen. */
    static Map<String, Object> view(StubServer.Call c, Map<String, Integer> cart) {
        CatalogueActions.Catalogue k = CatalogueActions.cat(c);
        Map<String, Map<String, Object>> shops = new LinkedHashMap<>();
        long total = 0;
        for (Map.Entry<String, Integer> e : cart.entrySet()) {
            CatalogueActions.Good g = k.good(e.getKey());
            if (g == null) continue;
            Map<String, Object> shop = shops.computeIfAbsent(g.shopId, id -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("shopId", id);
                m.put("shopName", k.shop(id).shopName);
                m.put("select", true);
                m.put("items", new ArrayList<Map<String, Object>>());
                return m;
            });
            Map<String, Object> i = new LinkedHashMap<>();
            i.put("itemId", g.itemId); i.put("itemName", g.itemName); i.put("count", e.getValue());
            i.put("price", g.price); i.put("itemSumPrice", g.price * e.getValue()); i.put("select", true);
            ((List<Map<String, Object>>) shop.get("items")).add(i);
            total += g.price * e.getValue();
        }
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("totalItemsPrice", total);
        v.put("totalFinalPrice", total);
        v.put("sysCurTime", System.currentTimeMillis());
        v.put("shopList", new ArrayList<>(shops.values()));
        return v;
    }
}
