/*
 * Drives the start-up screens on a Robolectric device, with the rule's stub server answering the
 * app. Before each test the preferences are set to a first run and the cached splash picture is
 * removed. Screens are then opened through Phone, and the activities they start are read in order
 * through phone.started() or one at a time through next(). Server replies are steered by editing
 * the state objects the rule's server exposes before a screen opens.
 */
package com.zy.buerlife.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zy.buerlife.R;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.constants.IntentActions;
import com.zy.buerlife.appcommon.navigation.Navigator;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.SharedPreferencesHelper;
import com.zy.buerlife.start.Phone;
import com.zy.buerlife.testing.StubServerRule;
import com.zy.buerlife.trade.model.ShopCartItem;
import com.zy.buerlife.trade.request.ShopCartDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.List;

import stubserver.HomeActions;
import stubserver.StubServer;

/** Start-up: splash, first-run guide, the main tabs and the update check. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule public StubServerRule rule = new StubServerRule();
    final Phone phone = new Phone();
    final SharedPreferencesHelper sp = SharedPreferencesHelper.getInstance();

    @Before
    public void firstRun() {
        // These values make the guide due, the saved countdown zero and the picture absent, so
        // every test starts from a first run.
        sp.saveData(HttpConstant.KEY_SHOW_GUIDE, true);
        sp.saveData("splash_count_down", 0);
        new File(AppUtil.getInstance().getFileRoot(phone.app), "splash.jpg").delete();
    }

    @After
    public void close() {
        phone.close();
    }

    @Test
    public void splashCountsDownCachesTheNextPictureAndItsTapOpensTheLink() throws Exception {
        // The served countdown of 2 is what the splash stores for its next launch. This first
        // launch still reads the reset value 0, so its countdown view stays hidden.
        rule.server.state(HomeActions.Home.class).countDown = 2;
        SplashActivity splash = (SplashActivity) phone.launch();
        File jpg = new File(AppUtil.getInstance().getFileRoot(phone.app), "splash.jpg");
        // The test waits for the picture file, which this launch caches for the next one, before
        // it checks the stored countdown.
        phone.await(jpg::exists);
        assertEquals(2, sp.getData("splash_count_down", 0));
        assertEquals(View.GONE, splash.countDownView.getVisibility());
        // Advancing the main looper clock by five seconds lets the splash finish. Because the
        // guide is still due, the test expects GuideActivity next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(phone.follow() instanceof GuideActivity);

        SplashActivity again = (SplashActivity) phone.launch();
        // The second launch reads the stored count of 2, so the countdown is now shown.
        assertEquals(View.VISIBLE, again.countDownView.getVisibility());
        phone.await(() -> again.welcomePic != null);
        again.findViewById(R.id.adImage).performClick();
        List<Intent> opened = phone.started();
        int n = opened.size();
        // The ad tap starts the next screen and then the linked page, so the guide is second to
        // last and the shop page carrying shopId s1 is last.
        assertEquals(GuideActivity.class.getName(), opened.get(n - 2).getComponent().getClassName());
        assertEquals("s1", opened.get(n - 1).getStringExtra("shopId"));
    }

    @Test
    public void skipAfterTheGuideOpensMainAndRunsTheDeepLink() throws Exception {
        sp.saveData(HttpConstant.KEY_SHOW_GUIDE, false);
        // The inner link is URL-encoded so that its own query stays inside the outer link's url
        // value instead of splitting into the outer link's parameters.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("berlife://open?url=" + URLEncoder.encode("berlife://page/shop?shopId=s2", "UTF-8")));
        SplashActivity splash = (SplashActivity) phone.open(link.setClass(phone.app, SplashActivity.class));
        // With the guide already seen, skipping starts MainActivity first and the deep-linked shop
        // page after it.
        splash.countDownView.performClick();
        List<Intent> opened = phone.started();
        assertEquals(MainActivity.class.getName(), opened.get(0).getComponent().getClassName());
        assertEquals("s2", opened.get(1).getStringExtra("shopId"));
    }

    @Test
    public void guideShowsFourPagesAndTheLastOpensMainForGood() {
        GuideActivity guide = (GuideActivity) phone.open(new Intent(phone.app, GuideActivity.class));
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        assertEquals(4, pager.getAdapter().getCount());
        ViewGroup dots = guide.findViewById(R.id.guide_indicate_container);
        // Tapping the fourth dot moves the pager to index 3 and disables that dot. The main looper
        // is idled first so that the page change runs before the checks.
        dots.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pager.getCurrentItem());
        assertFalse(dots.getChildAt(3).isEnabled());
        // ViewPager children are not kept in page order, so every child with a click listener is
        // clicked. The test expects that click to open MainActivity.
        for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).hasOnClickListeners()) pager.getChildAt(i).performClick();
        assertTrue(phone.follow() instanceof MainActivity);

        // A later launch skips straight to MainActivity, which shows the guide stays finished.
        SplashActivity splash = (SplashActivity) phone.launch();
        splash.countDownView.performClick();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void mainOpensTheAskedTabAndShowsTheCartCount() {
        ShopCartItem item = new ShopCartItem();
        // A count of 120 is above 99, so the cart badge is expected to read 99+.
        item.itemId = "g1"; item.shopId = "s1"; item.count = 120;
        ShopCartDao.getInstance().saveItem(item, phone.app);
        // The index extra is a string, and 2 selects the cart tab. The home tab's fragment is
        // never added.
        MainActivity main = (MainActivity) phone.open(new Intent(phone.app, MainActivity.class).putExtra("index", "2"));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("shop_cart_tag").isVisible());
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("home_tag"));
        assertEquals("99+", ((TextView) main.findViewById(R.id.cart_tab_red_layout)).getText().toString());

        // The tab link starts an activity. Delivering that intent to the open MainActivity
        // switches it to index 1, the classify tab.
        com.zy.buerlife.appcommon.router.Router.execute(phone.app, "berlife://tab/show?index=1", null);
        phone.deliver(next());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("classify_tag").isVisible());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("shop_cart_tag").isVisible());
        main.findViewById(R.id.tab_user_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("user_tag").isVisible());

        // The cart next-action also goes out as an intent. setClass points it at MainActivity so
        // that phone.deliver hands it to this screen.
        Navigator.getInstance().startNextAction(IntentActions.CART_ACTION, IntentActions.CART_NEXT_ACTION);
        phone.deliver(next().setClass(phone.app, MainActivity.class));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("shop_cart_tag").isVisible());
    }

    @Test
    public void nextActionPicksTheTab() {
        // The tab here is chosen from the action and the nextAction extra, with no index extra.
        MainActivity main = (MainActivity) phone.open(new Intent("shop.cart.index").putExtra("nextAction", "shop.cart.index"));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("shop_cart_tag").isVisible());
    }

    @Test
    public void aNewerVersionAsksToUpdate() {
        StubServer.Version v = rule.server.state(StubServer.Version.class);
        // A served version above the app's own shows an update dialog containing the served
        // message.
        v.version = "9.0.0";
        v.updateMsg = "Faster checkout";
        phone.open(new Intent(phone.app, MainActivity.class));
        phone.await(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(Phone.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Faster checkout"));

        // Raising minVersion to the same number switches the dialog to the update_check_version
        // text.
        v.minVersion = "9.0.0";
        phone.open(new Intent(phone.app, MainActivity.class));
        phone.await(() -> Phone.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(phone.app.getString(R.string.update_check_version)));
    }

    /**
     * Pops the next activity start recorded by the application's shadow, or null when none is
     * left.
     */
    Intent next() {
        return shadowOf(phone.app).getNextStartedActivity();
    }
}
