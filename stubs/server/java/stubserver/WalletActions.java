// Stand-in server for tests and runs: each user's card balance and history, prepaid cards, coupons and pay password.
package stubserver;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class WalletActions implements StubServer.Module {
    static final long DAY = 86400000L;

    /** A balance movement: direction I (in) or O (out), amount in fen. */
    public static class History { public String name, direction, amount, title, date, desc; }

    public static class Coupon {
        public String counponId, title, desc, status = "1", statusStr, notSupportReason, effectTimeDesc, useLink;
        public int expireFlag;
        public boolean canSelect;
        public long price, minTotal, expires;
    }

    public static class Account {
        /** Fen. */
        public long available, frozen;
        public String payPassword, smsCode, smsCache;
        public final List<History> history = new ArrayList<>();
        public final List<Coupon> coupons = new ArrayList<>();
        public final Set<String> redeemed = new HashSet<>();

        /** Moves the balance and records it, newest first. */
        public void move(long fen, String title, String name, String desc) {
            available += fen;
            History h = new History();
            h.direction = fen < 0 ? "O" : "I";
            h.amount = String.valueOf(Math.abs(fen));
            h.title = title; h.name = name; h.desc = desc;
            h.date = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
            history.add(0, h);
        }

        /** Adds a coupon worth price fen for orders from minTotal fen, valid for days. */
        public Coupon give(String title, long price, long minTotal, int days) {
            Coupon c = new Coupon();
            c.counponId = "C" + (coupons.size() + 1);
            c.title = title; c.price = price; c.minTotal = minTotal;
            c.expires = System.currentTimeMillis() + days * DAY;
            c.desc = "For orders from " + yuan(minTotal);
            c.effectTimeDesc = "Valid until " + new SimpleDateFormat("yyyy-MM-dd").format(new Date(c.expires));
            coupons.add(0, c);
            return c;
        }
    }

    /** Accounts by logged-in mobile. */
    public static class Wallets {
        public final Map<String, Account> byMobile = new HashMap<>();
        public Account of(String mobile) { return byMobile.computeIfAbsent(mobile, m -> new Account()); }
    }

    /** Prepaid card numbers already redeemed (by anyone). */
    public static class UsedCards { public final Set<String> numbers = new HashSet<>(); }

    static class Card { String no, password; long amount; }
    static class Code { String code, title; long price, minTotal; int days; }
    static class Data { Card[] cards; Code[] coupons; }

    /** Prepaid cards and coupon codes, from wallet.json. */
    static final Data DATA = new Gson().fromJson(new InputStreamReader(WalletActions.class.getResourceAsStream("/wallet.json"), StandardCharsets.UTF_8), Data.class);

    @Override
    public void install(StubServer s) {
        s.action("user.account.history", c -> {
            Account a = account(c);
            Map<String, Object> acc = new LinkedHashMap<>();
            acc.put("availableAmount", a.available);
            acc.put("freezeAmount", a.frozen);
            acc.put("balance", a.available + a.frozen);
            Map<String, Object> d = CatalogueActions.paged(a.history, c.num("pageNum", 1), "historyList");
            d.put("userAccount", acc);
            return d;
        });
        s.action("prepaid.card.exchange", c -> {
            Account a = account(c);
            String no = String.valueOf(c.str("prepaidCardNo"));
            for (Card k : DATA.cards) {
                if (!k.no.equals(no) || !k.password.equals(c.str("password"))) continue;
                if (!c.state(UsedCards.class).numbers.add(no)) throw new StubServer.Fail("This card has already been used");
                a.move(k.amount, "Prepaid card", "Card", "No. " + no.substring(no.length() - 4));
                return null;
            }
            throw new StubServer.Fail("Wrong card number or password");
        });
        s.action("user.coupon.index", c -> coupons(c, -1));
        s.action("user.coupon.plugin", c -> coupons(c, c.num("totalPrice", 0)));
        s.action("user.coupon.exchange", c -> {
            Account a = account(c);
            String code = String.valueOf(c.str("exchangeCode")).trim().toUpperCase();
            for (Code k : DATA.coupons) {
                if (!k.code.equals(code)) continue;
                if (!a.redeemed.add(code)) throw new StubServer.Fail("You have already redeemed this code");
                a.give(k.title, k.price, k.minTotal, k.days);
                return null;
            }
            throw new StubServer.Fail("No coupon has this code");
        });
        s.action("pay.password.smssend", c -> {
            Account a = account(c);
            Random r = new Random();
            a.smsCode = String.format("%06d", r.nextInt(1000000));
            a.smsCache = Long.toHexString(r.nextLong());
            return java.util.Collections.singletonMap("smsDownCacheCode", a.smsCache);
        });
        s.action("pay.password.init", c -> java.util.Collections.singletonMap("cell", c.mobile()));
        s.action("pay.password.set", c -> {
            Account a = account(c);
            String p = String.valueOf(c.str("password"));
            if (a.smsCode == null || !a.smsCode.equals(c.str("verifyCode")) || !a.smsCache.equals(c.str("smsDownCacheCode")))
                throw new StubServer.Fail("Wrong SMS code");
            if (!p.equals(c.str("repassword"))) throw new StubServer.Fail("The two passwords differ");
            if (!p.matches("\\d{6}")) throw new StubServer.Fail("The pay password is six digits");
            a.payPassword = p;
            a.smsCode = null;
            return null;
        });
    }

    static Account account(StubServer.Call c) { return c.state(Wallets.class).of(c.mobile()); }

    /** The user's coupons, or for an order of total fen (>= 0) the usable ones, marked whether they fit it. */
    static Map<String, Object> coupons(StubServer.Call c, long total) {
        long now = System.currentTimeMillis();
        List<Coupon> list = new ArrayList<>();
        int soon = 0;
        for (Coupon k : account(c).coupons) {
            if ("1".equals(k.status) && k.expires < now) k.status = "3";
            k.statusStr = "2".equals(k.status) ? "Used" : "3".equals(k.status) ? "Expired" : "Use";
            k.expireFlag = "1".equals(k.status) && k.expires - now < 3 * DAY ? 1 : 0;
            soon += k.expireFlag;
            k.canSelect = "1".equals(k.status) && (total < 0 || total >= k.minTotal);
            k.notSupportReason = k.canSelect ? "" : total < 0 ? k.statusStr : "Order total below " + yuan(k.minTotal);
            if (total < 0 || "1".equals(k.status)) list.add(k);
        }
        Map<String, Object> d = CatalogueActions.paged(list, c.num("pageNum", 1), "coupon");
        d.put("expireCouponNum", soon);
        return d;
    }

    static String yuan(long fen) { return String.format("¥%d.%02d", fen / 100, fen % 100); }
}
