// Stand-in server for tests and runs: the me page (user.index), log out, feedback, profile, messages, invitations and the update download.
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UserActions implements StubServer.Module {
    public static class Profile { public String userImg, nickName, gender, birthDay, userCell; public boolean isSetPayPassword; }

    public static class Message {
        public String msgId, msgType, bizType, bizNo, title, content, url, gmtSendStr;
        public boolean read;
    }

    public static class Invitee { public String invitedMobile, invitedState, invitedTime, time; public long amount; }

    /** What each user (by mobile) has: profile, messages (newest first), invited friends (newest first). */
    public static class Users {
        public final Map<String, Profile> profiles = new HashMap<>();
        public final Map<String, List<Message>> inboxes = new HashMap<>();
        public final Map<String, List<Invitee>> invites = new HashMap<>();
        int nextMsg;

        public Profile profile(String mobile) { return profiles.computeIfAbsent(mobile, m -> new Profile()); }

        /** A new inbox starts with a welcome message. */
        public List<Message> inbox(String mobile) {
            List<Message> l = inboxes.get(mobile);
            if (l == null) {
                inboxes.put(mobile, l = new ArrayList<>());
                tell(mobile, "SYSTEM", "", "", "Welcome", "Thank you for shopping with us.", "");
            }
            return l;
        }

        public Message tell(String mobile, String msgType, String bizType, String bizNo, String title, String content, String url) {
            Message m = new Message();
            m.msgId = String.valueOf(++nextMsg);
            m.msgType = msgType; m.bizType = bizType; m.bizNo = bizNo; m.title = title; m.content = content; m.url = url;
            m.gmtSendStr = now();
            inbox(mobile).add(0, m);
            return m;
        }

        public List<Invitee> invited(String mobile) { return invites.computeIfAbsent(mobile, m -> new ArrayList<>()); }
    }

    /** Feedback as sent: mobile and content. */
    public static class Suggestions { public final List<String[]> sent = new ArrayList<>(); }

    /** A friend invited by inviter; a reward (fen, > 0) goes to the inviter's card. */
    public static Invitee invite(StubServer s, String inviter, String friend, String state, long reward) {
        Invitee i = new Invitee();
        i.invitedMobile = friend; i.invitedState = state; i.invitedTime = i.time = now(); i.amount = reward;
        s.state(Users.class).invited(inviter).add(0, i);
        if (reward > 0) s.state(WalletActions.Wallets.class).of(inviter).move(reward, "Invitation reward", "Invite", friend);
        return i;
    }

    @Override
    public void install(StubServer s) {
        s.action("user.index", c -> {
            Map<String, Object> d = new LinkedHashMap<>();
            String mobile = c.session().mobile;
            d.put("isLogin", mobile != null);
            d.put("shareEntraDesc", "Invite friends and earn rewards");
            if (mobile == null) return d;
            Users u = c.state(Users.class);
            WalletActions.Account a = c.state(WalletActions.Wallets.class).of(mobile);
            d.put("user", user(c, mobile));
            d.put("userAccount", Collections.singletonMap("availableAmount", a.available));
            int coupons = 0, unread = 0;
            for (WalletActions.Coupon k : a.coupons) if ("1".equals(k.status) && k.expires > System.currentTimeMillis()) coupons++;
            for (Message m : u.inbox(mobile)) if (!m.read) unread++;
            d.put("couponNum", coupons);
            d.put("msgNum", unread);
            int[] n = new int[7];
            for (OrderActions.Order o : c.state(OrderActions.Orders.class).of(mobile)) {
                OrdersActions.Track t = c.state(OrdersActions.Tracks.class).of(OrderActions.Orders.expire(o));
                for (int scene = 2; scene < 7; scene++) if (!t.deleted && OrdersActions.in(scene, o, t)) n[scene]++;
            }
            d.put("waitPayOrdNum", n[2]);
            d.put("waitSendOrdNum", n[4]);
            d.put("waitConfirmOrdNum", n[3]);
            d.put("waitRateOrdNum", n[6]);
            return d;
        });
        s.action("auth.logout", c -> {
            c.session().mobile = null;
            return null;
        });
        s.action("user.suggest.index", c -> Collections.singletonMap("mobile", c.session().mobile));
        s.action("user.suggest.confirm", c -> {
            String content = c.str("content"), mobile = c.str("mobile");
            if (content == null || content.trim().isEmpty()) throw new StubServer.Fail("Please write your feedback");
            if (mobile == null || mobile.trim().isEmpty()) throw new StubServer.Fail("Please leave a phone number");
            c.state(Suggestions.class).sent.add(new String[]{mobile, content});
            return null;
        });
        s.action("user.info", c -> Collections.singletonMap("user", user(c, c.mobile())));
        s.action("user.info.change", c -> {
            Profile p = c.state(Users.class).profile(c.mobile());
            if (c.str("nickName") != null && c.str("nickName").trim().isEmpty()) throw new StubServer.Fail("The nickname cannot be empty");
            if (c.str("nickName") != null) p.nickName = c.str("nickName");
            if (c.str("gender") != null) p.gender = c.str("gender");
            if (c.str("birthDay") != null) p.birthDay = c.str("birthDay");
            if (c.str("userImg") != null) p.userImg = c.str("userImg");
            return Collections.singletonMap("user", user(c, c.mobile()));
        });
        s.action("user.message.list", c -> CatalogueActions.paged(c.state(Users.class).inbox(c.mobile()), c.num("pageNum", 1), "message"));
        s.action("user.message.read", c -> {
            for (Message m : c.state(Users.class).inbox(c.mobile()))
                if ("1".equals(c.str("scene")) || m.msgId.equals(c.str("msgId"))) m.read = true;
            return null;
        });
        s.action("user.share.index", c -> {
            String mobile = c.mobile();
            long earned = 0;
            List<Invitee> invited = c.state(Users.class).invited(mobile);
            for (Invitee i : invited) earned += i.amount;
            Map<String, Object> i = new LinkedHashMap<>();
            i.put("code", code(mobile));
            i.put("headUrl", CatalogueActions.pic(c, "invite_head"));
            i.put("ruleUrl", s.url("/shopfront/html/invite_rule.htm"));
            i.put("invitedNum", invited.size());
            i.put("makeMoney", earned);
            i.put("inviteRule", Arrays.asList(rule(c, 1, "Share your code with a friend"), rule(c, 2, "Your friend signs up and orders"), rule(c, 3, "You both get a reward on your card")));
            i.put("shareType", Arrays.asList(share(c, 1, "Share a link"), share(c, 2, "Share a picture with your QR code")));
            return Collections.singletonMap("shareIndex", i);
        });
        s.action("user.invited.list", c -> CatalogueActions.paged(c.state(Users.class).invited(c.mobile()), c.num("pageNum", 1), "invitedList"));
        s.action("user.invited.earnings", c -> {
            List<Invitee> earned = new ArrayList<>();
            long total = 0;
            for (Invitee i : c.state(Users.class).invited(c.mobile()))
                if (i.amount > 0) { earned.add(i); total += i.amount; }
            Map<String, Object> d = CatalogueActions.paged(earned, c.num("pageNum", 1), "earnings");
            d.put("totalInvitedAmount", total);
            return d;
        });
        s.route("/shopfront/download/", (path, p, f) -> path.equals("/shopfront/download/buerlife-" + s.state(StubServer.Version.class).version + ".apk")
                ? ("Shop " + s.state(StubServer.Version.class).version).getBytes() : null);
    }

    static Profile user(StubServer.Call c, String mobile) {
        Profile p = c.state(Users.class).profile(mobile);
        p.userCell = mobile;
        p.isSetPayPassword = c.state(WalletActions.Wallets.class).of(mobile).payPassword != null;
        return p;
    }

    /** The invitation code of a mobile: the number in base 36. */
    public static String code(String mobile) { return Long.toString(Long.parseLong(mobile), 36).toUpperCase(); }

    static Map<String, Object> rule(StubServer.Call c, int n, String desc) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("ruleHeadUrl", CatalogueActions.pic(c, "rule" + n));
        r.put("ruleDesc", desc);
        return r;
    }

    static Map<String, Object> share(StubServer.Call c, int type, String title) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("shareType", type);
        r.put("shareTitle", title);
        r.put("shareDesc", "Fresh goods from the shops near you");
        r.put("shareBgUrl", CatalogueActions.pic(c, "share" + type));
        r.put("sharePicUrl", CatalogueActions.pic(c, "share_pic" + type));
        r.put("shareJumpUrl", c.server.url("/shopfront/html/invite.htm"));
        return r;
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()); }
}
