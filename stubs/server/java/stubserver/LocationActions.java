// Stand-in server for tests and runs: where the user is (user.lbs.location, user.address.plugin) and AMap's web regeo and place/text over places.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LocationActions implements StubServer.Module {
    public static class Place { public String id, name, type, address, location, citycode; }

    /** A reported position: lat, lng, posModel, addressId, address, cityCode as sent. */
    public static class Position { public String lat, lng, posModel, addressId, address, cityCode; }

    /** The last position each device (by token) reported. */
    public static class Positions { public final Map<String, Position> byToken = new HashMap<>(); }

    public static final List<Place> PLACES = new ArrayList<>();

    static {
        Collections.addAll(PLACES, new Gson().fromJson(new InputStreamReader(LocationActions.class.getResourceAsStream("/places.json"), StandardCharsets.UTF_8), Place[].class));
    }

    @Override
    public void install(StubServer s) {
        s.action("user.lbs.location", c -> {
            Position p = new Gson().fromJson(c.body, Position.class);
            c.state(Positions.class).byToken.put(c.session().token, p);
            double lat = AddressActions.num(p.lat), lng = AddressActions.num(p.lng);
            AddressActions.Address near = AddressActions.POINTS.get(0);
            for (AddressActions.Address a : AddressActions.POINTS)
                if (metres(lat, lng, a) < metres(lat, lng, near)) near = a;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("isSupportArea", metres(lat, lng, near) <= AddressActions.SCOPE);
            d.put("default_lat", near.lat);
            d.put("default_lng", near.lng);
            return d;
        });
        s.action("user.address.plugin", c -> {
            String mobile = c.session().mobile;
            List<AddressActions.Address> list = new ArrayList<>();
            if (mobile != null) for (AddressActions.Address a : c.state(AddressActions.Book.class).of(mobile)) list.add(AddressActions.copy(a));
            double lat = AddressActions.num(c.str("lat")), lng = AddressActions.num(c.str("lng"));
            list.sort((x, y) -> Long.compare(metres(lat, lng, x), metres(lat, lng, y)));
            return Collections.singletonMap("address", list);
        });
        // AMap's web service refuses any request that lacks a valid key parameter, but this stub
        // never reads key and answers every call, here and for place/text.
        s.route("/v3/geocode/regeo", (path, p, f) -> {
            String[] at = String.valueOf(p.get("location")).split(",");
            if (at.length != 2) return amap(null);
            double lng = AddressActions.num(at[0]), lat = AddressActions.num(at[1]), radius = AddressActions.num(p.get("radius"));
            List<Place> near = new ArrayList<>();
            Place city = null;
            for (Place pl : PLACES) {
                if (city == null || metres(lat, lng, pl) < metres(lat, lng, city)) city = pl;
                if (metres(lat, lng, pl) <= (Double.isNaN(radius) ? 1000 : radius)) near.add(pl);
            }
            near.sort((x, y) -> Long.compare(metres(lat, lng, x), metres(lat, lng, y)));
            // AMap's regeo fills addressComponent with province, city, district, adcode and more,
            // and lists pois only when extensions=all is sent; this stub puts only citycode in
            // addressComponent and always lists pois, whatever extensions says.
            JsonObject r = amap(near), geo = new JsonObject(), component = new JsonObject();
            component.addProperty("citycode", city.citycode);
            geo.add("addressComponent", component);
            geo.add("pois", r.remove("pois"));
            r.add("regeocode", geo);
            return r;
        });
        s.route("/v3/place/text", (path, p, f) -> {
            String key = p.get("keywords");
            if (key == null || key.trim().isEmpty()) return amap(null);
            List<Place> found = new ArrayList<>();
            for (Place pl : PLACES)
                if ((pl.name + " " + pl.address).toLowerCase(Locale.ROOT).contains(key.trim().toLowerCase(Locale.ROOT))) found.add(pl);
            int size = (int) AddressActions.num(p.getOrDefault("offset", "20")), page = (int) AddressActions.num(p.getOrDefault("page", "1"));
            JsonObject r = amap(found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size)));
            r.addProperty("count", String.valueOf(found.size()));
            return r;
        });
    }

    /** AMap's envelope; pois as AMap writes them (an empty text is []); null = bad parameters. */
    static JsonObject amap(List<Place> pois) {
        JsonObject r = new JsonObject();
        r.addProperty("status", pois == null ? "0" : "1");
        r.addProperty("info", pois == null ? "INVALID_PARAMS" : "OK");
        r.addProperty("infocode", pois == null ? "20000" : "10000");
        if (pois == null) return r;
        JsonArray a = new JsonArray();
        for (Place pl : pois) {
            JsonObject o = new Gson().toJsonTree(pl).getAsJsonObject();
            o.remove("citycode");
            if (pl.address.isEmpty()) o.add("address", new JsonArray());
            a.add(o);
        }
        r.add("pois", a);
        return r;
    }

    static long metres(double lat, double lng, Place p) {
        String[] at = p.location.split(",");
        return AddressActions.metres(lat, lng, Double.parseDouble(at[1]), Double.parseDouble(at[0]));
    }

    static long metres(double lat, double lng, AddressActions.Address a) {
        return AddressActions.metres(lat, lng, AddressActions.num(a.lat), AddressActions.num(a.lng));
    }
}
