// Stand-in server for tests and runs: the splash picture (welcome.pic) and the home page (app.index, app.index.popups), built from the catalogue.
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HomeActions implements StubServer.Module {
    /** What the home shows besides the catalogue: splash picture (null imageURL: none), its seconds, the popup. */
    public static class Home {
        public String welcomeImage = "welcome", welcomeLink = "berlife://page/shop?shopId=s1", popupImage = "popup", popupLink = "berlife://page/couponlist";
        public int countDown = 3, indexLoads;
        /** Devices (tokens) that were shown the popup: it shows once. */
        public final Set<String> popupSeen = new HashSet<>();
    }

    /** A plain picture of one colour, as PNG. */
    static byte[] png(int w, int h, int rgb) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) img.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    @Override
    public void install(StubServer s) {
        byte[] welcome = png(180, 270, 0xFFB300), popup = png(200, 240, 0xE91E63);
        s.route("/shopfront/home/", (path, p, f) -> path.endsWith("/popup.png") ? popup : welcome);
        s.action("welcome.pic", c -> {
            Home h = c.state(Home.class);
            Map<String, Object> pic = new LinkedHashMap<>();
            pic.put("imageURL", h.welcomeImage == null ? "" : c.server.url("/shopfront/home/" + h.welcomeImage + ".png"));
            pic.put("linkURL", h.welcomeLink);
            pic.put("countDown", h.countDown);
            return Collections.singletonMap("welcomePic", pic);
        });
        s.action("app.index.popups", c -> {
            Home h = c.state(Home.class);
            Map<String, Object> d = new LinkedHashMap<>();
            if (h.popupImage != null && h.popupSeen.add(c.session().token)) {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("imageURL", c.server.url("/shopfront/home/" + h.popupImage + ".png"));
                p.put("linkURL", h.popupLink);
                d.put("indexPopups", p);
            }
            return d;
        });
        s.action("app.index", c -> {
            CatalogueActions.Catalogue k = CatalogueActions.cat(c);
            c.state(Home.class).indexLoads++;
            List<Object> banners = new ArrayList<>(), grid = new ArrayList<>(), activity = new ArrayList<>(), heads = new ArrayList<>(), recomm = new ArrayList<>();
            for (CatalogueActions.Channel ch : k.channels) {
                banners.add(entry(c, ch, ch.channelId + "_banner"));
                grid.add(entry(c, ch, ch.channelId));
                if (ch.activeCode != null && activity.isEmpty()) activity.add(entry(c, ch, ch.channelId + "_activity"));
                Map<String, Object> r = entry(c, ch, ch.channelId + "_recomm");
                List<Object> goods = new ArrayList<>();
                for (String cat : ch.catIds) for (CatalogueActions.Good g : CatalogueActions.goods(c, null, cat)) if (goods.size() < 6) goods.add(CatalogueActions.item(c, g));
                r.put("goods", goods);
                recomm.add(r);
            }
            for (CatalogueActions.Shop shop : k.shops) {
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("title", shop.shopName);
                e.put("iconUrl", CatalogueActions.pic(c, shop.shopId));
                e.put("linkedURL", "berlife://page/shop?shopId=" + shop.shopId);
                grid.add(e);
                for (CatalogueActions.Rule rule : shop.rules) {
                    Map<String, Object> h = new LinkedHashMap<>();
                    h.put("id", heads.size() + 1);
                    h.put("title", shop.shopName + ": " + rule.ruleDesc);
                    h.put("linkedURL", e.get("linkedURL"));
                    heads.add(h);
                }
            }
            List<CatalogueActions.Good> onSale = new ArrayList<>(), popular = new ArrayList<>(k.goods);
            for (CatalogueActions.Good g : k.goods) if (Arrays.asList(g.salesTag).contains("1")) onSale.add(g);
            popular.sort((a, b) -> b.salesNum - a.salesNum);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("adBanner", banners);
            d.put("adCatList", grid);
            d.put("indexActivity", activity);
            d.put("indexHeadline", heads);
            d.put("saleTag", section(c, k.channels.get(0), "Special offers", onSale));
            d.put("popularity", section(c, k.channels.get(k.channels.size() - 1), "Popular", popular.subList(0, Math.min(4, popular.size()))));
            d.put("recComm", recomm);
            String mobile = c.session().mobile;
            int unread = 0;
            if (mobile != null) for (UserActions.Message m : c.state(UserActions.Users.class).inbox(mobile)) if (!m.read) unread++;
            d.put("msgNum", unread);
            d.put("isLogin", mobile != null);
            return d;
        });
    }

    /** A home entry that opens the channel's page. */
    static Map<String, Object> entry(StubServer.Call c, CatalogueActions.Channel ch, String pic) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("action", ch.action); e.put("channelId", ch.channelId); e.put("channelType", ch.channelType);
        e.put("title", ch.title); e.put("iconUrl", CatalogueActions.pic(c, pic));
        return e;
    }

    /** A titled list of goods whose header opens the channel's page; none when there are no goods. */
    static List<Object> section(StubServer.Call c, CatalogueActions.Channel ch, String title, List<CatalogueActions.Good> goods) {
        if (goods.isEmpty()) return new ArrayList<>();
        Map<String, Object> e = entry(c, ch, ch.channelId + "_section");
        e.put("title", title);
        List<Object> rows = new ArrayList<>();
        for (CatalogueActions.Good g : goods) rows.add(CatalogueActions.item(c, g));
        e.put("goods", rows);
        return Collections.singletonList(e);
    }
}
