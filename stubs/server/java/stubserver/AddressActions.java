// Stand-in server for tests and runs: each user's delivery addresses (user.address.*) and the pickup points near a place (order.takeself.address).
package stubserver;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AddressActions implements StubServer.Module {
    /** Delivery reaches this far from a pickup point, and pickup points are offered this far from the buyer (metres). */
    public static final int SCOPE = 3000, NEAR = 10000;

    public static class Address {
        public String addressId, name, sex, mobile, address, doornumber, tag, lat, lng, cityCode, dynamicTransportDesc;
        public boolean distScope, recommend;
        public long distance;
        /** 1 delivery, 3 pickup, 4 logistics (out of delivery range), as ConfirmOrderActivity reads it. */
        public int orderType;
    }

    /** Addresses by logged-in mobile, newest first. */
    public static class Book {
        public final Map<String, List<Address>> byMobile = new HashMap<>();
        int next;
        public List<Address> of(String mobile) { return byMobile.computeIfAbsent(mobile, m -> new ArrayList<>()); }
        public Address find(String mobile, String id) {
            for (Address a : of(mobile)) if (a.addressId.equals(id)) return a;
            throw new StubServer.Fail("No such address");
        }
    }

    /** Pickup points (the shops), from pickup_points.json. */
    public static final List<Address> POINTS = new ArrayList<>();

    static {
        Address[] a = new Gson().fromJson(new InputStreamReader(AddressActions.class.getResourceAsStream("/pickup_points.json"), StandardCharsets.UTF_8), Address[].class);
        for (Address p : a) POINTS.add(p);
    }

    @Override
    public void install(StubServer s) {
        s.action("user.address.list", c -> {
            List<Address> all = new ArrayList<>();
            for (Address kept : c.state(Book.class).of(c.mobile())) {
                Address a = copy(kept);
                if ("2".equals(c.str("scene"))) scope(a);
                all.add(a);
            }
            return CatalogueActions.paged(all, c.num("pageNum", 1), "address");
        });
        s.action("user.address.show", c -> {
            String id = c.str("addressId");
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("fromAction", c.str("fromAction"));
            d.put("winTitle", id == null || id.isEmpty() ? "New address" : "Edit address");
            if (id != null && !id.isEmpty()) d.put("address", c.state(Book.class).find(c.mobile(), id));
            return d;
        });
        s.action("user.address.edit", c -> {
            Book b = c.state(Book.class);
            String id = c.str("addressId");
            for (String k : new String[]{"name", "mobile", "address"})
                if (c.str(k) == null || c.str(k).trim().isEmpty()) throw new StubServer.Fail("Please fill in the " + (k.equals("address") ? "location" : k));
            Address a;
            if (id == null || id.isEmpty()) {
                a = new Address();
                a.addressId = String.valueOf(++b.next);
                b.of(c.mobile()).add(0, a);
            } else a = b.find(c.mobile(), id);
            a.name = c.str("name"); a.sex = c.str("sex"); a.mobile = c.str("mobile"); a.address = c.str("address");
            a.doornumber = c.str("doornumber"); a.tag = c.str("tag"); a.lat = c.str("lat"); a.lng = c.str("lng");
            if (c.str("cityCode") != null) a.cityCode = c.str("cityCode");
            return null;
        });
        s.action("user.address.remove", c -> {
            Book b = c.state(Book.class);
            b.of(c.mobile()).remove(b.find(c.mobile(), c.str("addressId")));
            return null;
        });
        s.action("order.takeself.address", c -> {
            double lat = num(c.str("lat")), lng = num(c.str("lng"));
            if (Double.isNaN(lat) || Double.isNaN(lng)) throw new StubServer.Fail("Your location is not known");
            List<Address> near = new ArrayList<>();
            for (Address p : POINTS) {
                Address a = copy(p);
                a.distance = metres(lat, lng, num(p.lat), num(p.lng));
                if (a.distance <= NEAR) near.add(a);
            }
            near.sort((x, y) -> Long.compare(x.distance, y.distance));
            if (!near.isEmpty()) near.get(0).recommend = true;
            return java.util.Collections.singletonMap("address", near);
        });
    }

    /** Marks whether a pickup point delivers to a, and how far the nearest one is. */
    static void scope(Address a) {
        Address best = null;
        a.distance = Long.MAX_VALUE;
        for (Address p : POINTS) {
            long d = metres(num(a.lat), num(a.lng), num(p.lat), num(p.lng));
            if (d < a.distance) { a.distance = d; best = p; }
        }
        a.distScope = best != null && a.distance <= SCOPE;
        a.orderType = a.distScope ? 1 : 4;
        a.dynamicTransportDesc = a.distScope ? "Delivered by " + best.name : "Out of delivery range";
    }

    static Address copy(Address a) { return new Gson().fromJson(new Gson().toJson(a), Address.class); }

    static double num(String s) {
        try { return Double.parseDouble(s); } catch (RuntimeException e) { return Double.NaN; }
    }

    /** Great-circle distance in metres; unknown places are far away. */
    public static long metres(double lat1, double lng1, double lat2, double lng2) {
        if (Double.isNaN(lat1 + lng1 + lat2 + lng2)) return Long.MAX_VALUE / 2;
        double r = Math.PI / 180, h = Math.pow(Math.sin((lat2 - lat1) * r / 2), 2)
                + Math.cos(lat1 * r) * Math.cos(lat2 * r) * Math.pow(Math.sin((lng2 - lng1) * r / 2), 2);
        return Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
    }
}
