/*
 * Robolectric tests of MainActivity's me page and the SettingActivity it opens, run against the
 * stub server behind StubServerRule. Each test seeds server state such as the profile, wallet,
 * orders or version, then opens a screen. It clicks views and checks texts, dialogs and the
 * activities or services that were started. me() opens the me page, opened() turns one click into
 * a short name for the started screen, and checkUpdate() runs the version-check service by hand.
 */
package com.zy.buerlife.user;

import static com.zy.buerlife.testing.Screen.await;
import static com.zy.buerlife.testing.Screen.open;
import static com.zy.buerlife.testing.Screen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zy.buerlife.activity.MainActivity;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.service.AppVersionUpdateService;
import com.zy.buerlife.config.LegacySwitches;
import com.zy.buerlife.login.manager.LoginManager;
import com.zy.buerlife.testing.Screen;
import com.zy.buerlife.testing.StubServerRule;
import com.zy.buerlife.user.activity.SettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.OrderActions;
import stubserver.StubServer;
import stubserver.UserActions;
import stubserver.WalletActions;

/** The me page and the settings it opens. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {
    @Rule
    public StubServerRule rule = new StubServerRule();
    private final Application app = RuntimeEnvironment.getApplication();


    private MainActivity me() {
        // The extra "index" is passed as the string "3", the value these tests use to land on the
        // me page.
        return open(MainActivity.class, new Intent(app, MainActivity.class).putExtra("index", "3"));
    }

    /**
     * Clicks view id and names what started. The greedy regex drops everything up to the last dot,
     * so "...coupon.MyCouponActivity" becomes "MyCouponActivity", and " " plus the url extra is
     * added when there is one. getNextStartedActivity takes the intent off the shadow's queue, so
     * later calls don't see it again. If the click started nothing, i is null and this throws
     * NullPointerException.
     */
    private static String opened(Activity a, int id) {
        a.findViewById(id).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        return i.getComponent().getClassName().replaceAll(".*\\.", "") + (i.hasExtra("url") ? " " + i.getStringExtra("url") : "");
    }

    /** Robolectric records started services without running them: run the update check the setting asked for. */
    private void checkUpdate(SettingActivity s) {
        s.findViewById(R.id.layout_check_app_version).performClick();
        // Started services are taken off the queue and dropped until one targets
        // AppVersionUpdateService. If the queue runs out, getNextStartedService gives null and
        // i.getComponent() throws.
        Intent i;
        do i = shadowOf(app).getNextStartedService(); while (!AppVersionUpdateService.class.getName().equals(i.getComponent().getClassName()));
        // create() then startCommand(flags 0, startId 1) runs onCreate and onStartCommand with the
        // intent the setting sent.
        Robolectric.buildService(AppVersionUpdateService.class, i).create().startCommand(0, 1);
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void mePageShowsTheAccountAndOpensEachEntry() throws Exception {
        Ui.login(rule.server);
        rule.server.state(UserActions.Users.class).profile(Ui.MOBILE).nickName = "Ann";
        WalletActions.Account account = rule.server.state(WalletActions.Wallets.class).of(Ui.MOBILE);
        // available is in cents: 1250 is displayed as 12.50 below.
        account.available = 1250;
        account.give("Welcome", 500, 0, 7);
        OrderActions.Order paid = new OrderActions.Order();
        // An order with status 2 is expected to count 1 on the wait-confirm badge, while the
        // wait-pay badge stays hidden.
        paid.orderId = "1"; paid.mobile = Ui.MOBILE; paid.status = 2;
        rule.server.state(OrderActions.Orders.class).list.add(paid);
        // With messageRead false the dot shows; it is expected gone once MessageListActivity has
        // been opened.
        LegacySwitches.messageRead = false;
        MainActivity m = me();
        // Only the name is awaited; the balance, coupon count and badges are then read at once, so
        // the test relies on the same load filling them.
        await(() -> text(m.findViewById(com.zy.buerlife.R.id.text_user_name)).equals("Ann >|"));
        assertEquals("12.50|", text(m.findViewById(com.zy.buerlife.R.id.balance_text)));
        // The balance text must start no higher than the bottom of card_layout's first child, so
        // it sits below it.
        assertTrue(m.findViewById(com.zy.buerlife.R.id.balance_text).getTop() >= ((ViewGroup) m.findViewById(com.zy.buerlife.R.id.card_layout)).getChildAt(0).getBottom());
        assertEquals("1|", text(m.findViewById(com.zy.buerlife.R.id.coupon_count_text)));
        assertTrue(m.findViewById(com.zy.buerlife.R.id.message_dot).isShown());
        assertEquals("1|", text(m.findViewById(com.zy.buerlife.R.id.wait_confirm_badge)));
        assertFalse(m.findViewById(com.zy.buerlife.R.id.wait_pay_badge).isShown());
        assertEquals("MyCouponActivity", opened(m, com.zy.buerlife.R.id.user_coupon_cell));
        assertEquals("MyAddressActivity", opened(m, com.zy.buerlife.R.id.address_layout));
        assertEquals("AllOrderActivity", opened(m, com.zy.buerlife.R.id.all_orders_layout));
        assertEquals("CardIndexActivity", opened(m, com.zy.buerlife.R.id.card_layout));
        assertEquals("InvitationShareActivity", opened(m, com.zy.buerlife.R.id.share_layout));
        assertEquals("UserInfoActivity", opened(m, com.zy.buerlife.R.id.img_user_head));
        assertEquals("SettingActivity", opened(m, com.zy.buerlife.R.id.activity_layout));
        assertEquals("FeedBackActivity", opened(m, com.zy.buerlife.R.id.feedback_layout));
        assertEquals("MessageListActivity", opened(m, com.zy.buerlife.R.id.user_top_layout));
        assertFalse(m.findViewById(com.zy.buerlife.R.id.message_dot).isShown());
        assertEquals("LABridgeActivity http://static.shop.example/html/help.htm", opened(m, com.zy.buerlife.R.id.qa_layout));
        // The lottery url is built on the stub server's own base through rule.server.url, unlike
        // the help page's fixed one.
        assertEquals("LABridgeActivity " + rule.server.url("/shopfront/lottery/opening.htm?activeCode=1068"), opened(m, com.zy.buerlife.R.id.activity_sign_layout));
    }

    @Test
    public void loggedOutTheMePageAsksToLogIn() throws Exception {
        // No Ui.login here, so the page opens logged out.
        MainActivity m = me();
        View coupons = m.findViewById(com.zy.buerlife.R.id.user_coupon_cell);
        await(() -> text(m.findViewById(com.zy.buerlife.R.id.text_user_name)).equals("Log in now|"));
        // Coupons needs an account, so the click starts the login.index action instead of
        // MyCouponActivity.
        coupons.performClick();
        assertEquals("login.index", shadowOf(m).getNextStartedActivity().getAction());
    }

    @Test
    public void callingTheServiceAsksFirst() {
        MainActivity m = me();
        // Tapping sign_text only shows a dialog with the number; nothing is started until btn_pos
        // confirms, and then the dial action with a tel: uri is started.
        m.findViewById(com.zy.buerlife.R.id.sign_text).performClick();
        assertTrue(text(dialog().findViewById(com.zy.buerlife.appcommon.R.id.txt_msg)).equals("400-000-0000|"));
        assertNull(shadowOf(m).getNextStartedActivity());
        dialog().findViewById(com.zy.buerlife.appcommon.R.id.btn_pos).performClick();
        Intent dial = shadowOf(m).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:400-000-0000", dial.getAction() + " " + dial.getData());
    }

    @Test
    public void logOutFromTheSettings() throws Exception {
        Ui.login(rule.server);
        MainActivity m = me();
        // The test waits for LoginManager to report the login before going to Settings, whose
        // log-out button is hidden when logged out.
        await(() -> LoginManager.getInstance().isLoggedIn());
        m.findViewById(com.zy.buerlife.R.id.activity_layout).performClick();
        SettingActivity s = open(SettingActivity.class, shadowOf(m).getNextStartedActivity());
        s.findViewById(R.id.btn_log_out).performClick();
        dialog().findViewById(com.zy.buerlife.appcommon.R.id.btn_ok).performClick();
        assertTrue(s.isFinishing());
        StubServer.Session session = rule.server.session(HttpConstant.TOKEN);
        // The server session's mobile going null is what the test takes as the log-out request
        // having arrived. The session is fetched before waiting, so this one object is watched.
        await(() -> session.mobile == null);
        assertEquals("Log in now|", text(m.findViewById(com.zy.buerlife.R.id.text_user_name)));
        assertFalse(LoginManager.getInstance().isLoggedIn());
    }

    @Test
    public void clearTheCacheAndOpenTheTerms() throws Exception {
        // 2048 bytes in the cache dir; 2048 / 1024 = 2.00, and the pattern accepts any two
        // decimals.
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "old"))) {
            out.write(new byte[2048]);
        }
        SettingActivity s = open(SettingActivity.class, new Intent(app, SettingActivity.class));
        // Opened without Ui.login, so the log-out button is hidden.
        assertFalse(s.findViewById(R.id.btn_log_out).isShown());
        assertTrue(text(s.findViewById(R.id.tv_cache_size)).matches("2\\.\\d\\dKB\\|"));
        s.findViewById(R.id.layout_clear_cache).performClick();
        await(() -> text(s.findViewById(R.id.tv_cache_size)).equals("0KB|"));
        assertFalse(new File(app.getCacheDir(), "old").exists());
        assertEquals("LABridgeActivity http://static.example/html/service.htm", opened(s, R.id.layout_service));
    }

    @Test
    public void updateToTheNewVersion() throws Exception {
        // With 9.9.9 as the server's version, the check finds a newer release.
        rule.server.state(StubServer.Version.class).version = "9.9.9";
        SettingActivity s = open(SettingActivity.class, new Intent(app, SettingActivity.class));
        checkUpdate(s);
        // The dialog may not exist yet, hence the null check while waiting.
        await(() -> dialog() != null && dialog().isShowing());
        assertEquals("A new version is out|", text(dialog().findViewById(com.zy.buerlife.appcommon.R.id.tv_title)));
        dialog().findViewById(com.zy.buerlife.appcommon.R.id.btn_ok).performClick();
        // The install intent is started on the application, not on s, so the app's shadow is
        // polled until it appears.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        java.io.InputStream apk = app.getContentResolver().openInputStream(install.getData());
        // The apk behind the content uri is read back; its first line shows it is the file the
        // server holds for 9.9.9.
        assertEquals("Shop 9.9.9", new java.util.Scanner(apk).nextLine());
    }

    @Test
    public void updateCheckSaysUpToDateOrForcesTheUpdate() throws Exception {
        SettingActivity s = open(SettingActivity.class, new Intent(app, SettingActivity.class));
        // With the server's default version, the check ends in the up-to-date toast.
        checkUpdate(s);
        await(() -> Screen.toast().contains("已是最新版本!"));
        StubServer.Version v = rule.server.state(StubServer.Version.class);
        // Setting minVersion too makes the same release forced, shown with force_update_tips as
        // the title.
        v.version = v.minVersion = "9.9.9";
        // A second check works because checkUpdate skips past older services to the new request.
        checkUpdate(s);
        await(() -> dialog() != null && dialog().isShowing());
        assertEquals(s.getString(R.string.force_update_tips) + "|", text(dialog().findViewById(com.zy.buerlife.appcommon.R.id.tv_title)));
    }
}
