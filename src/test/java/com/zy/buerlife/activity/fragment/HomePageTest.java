/*
 * Exercises the home tab of MainActivity against the stub server. It covers locating the device,
 * the rows of the served page, refreshing, the empty page for an unserved place, each header and
 * row entry, picking a saved address, permission requests and a web page's shopcart plugin. Every
 * test opens the main screen through open(), which sets the device location first, and reads the
 * rows from the fragment's RecyclerView. Home replies arrive over EventBus, so the test counts
 * them and compares the count with the server's indexLoads before asserting.
 */
package com.zy.buerlife.activity.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.widget.ListView;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.google.zxing.client.android.CaptureActivity;
import com.zy.buerlife.R;
import com.zy.buerlife.activity.MainActivity;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.view.dialog.ActivityDialog;
import com.zy.buerlife.appcontainer.business.LABridgeActivity;
import com.zy.buerlife.config.FeatureSwitches;
import com.zy.buerlife.config.LegacySwitches;
import com.zy.buerlife.event.HomePageEvent;
import com.zy.buerlife.location.activity.LocationActivity;
import com.zy.buerlife.login.manager.LoginManager;
import com.zy.buerlife.start.Phone;
import com.zy.buerlife.testing.Screen;
import com.zy.buerlife.testing.StubServerRule;
import com.zy.buerlife.trade.activity.SpecialActivity;
import com.zy.buerlife.trade.activity.search.SearchActivity;
import com.zy.buerlife.trade.request.ShopCartDao;
import com.zy.buerlife.user.activity.msg.MessageListActivity;
import com.zy.buerlife.view.HomePageAddressDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import stubserver.AddressActions;
import stubserver.CatalogueActions;
import stubserver.HomeActions;
import stubserver.LocationActions;

/** The home tab: locate, the served home page with its entries, another place, scanning, and the web page's cart. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    static final String MOBILE = "13800000001";
    @Rule public StubServerRule rule = new StubServerRule();
    final Phone phone = new Phone();
    MainActivity main;
    HomePageFragment home;
    /** Home page replies that reached the app: once they match the server's index loads, none is on its way. */
    int homeReplies;

    @Before
    public void setUp() {
        // Login, the message-read and manual-location switches and the cart are set back, so each
        // test starts logged out with an empty cart and both switches off. The saved-address test,
        // for one, leaves manualLocation on.
        LoginManager.getInstance().saveLoginStatus(false);
        LegacySwitches.messageRead = false;
        FeatureSwitches.manualLocation = false;
        ShopCartDao.getInstance().clearAll(phone.app);
        // Registering before any screen opens lets on() count every HomePageEvent, including the
        // first load.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void on(HomePageEvent e) {
        // One increment per home reply posted on the default bus.
        homeReplies++;
    }

    @After
    public void close() {
        // Unregistering stops this instance from counting events once its test is over.
        EventBus.getDefault().unregister(this);
        phone.close();
    }

    @Test
    public void locatesAndShowsTheServedHomePage() {
        open(30.2745, 120.1650);
        // More than 8 rows means the served sections have arrived. The header must also show the
        // address the server matched for these coordinates.
        phone.await(() -> rows() > 8 && "Wulin Square".equals(text(R.id.top_address)));
        // The server keeps the located address per session token, so the app's report is checked
        // on the server side.
        assertEquals("Wulin Square", rule.server.state(LocationActions.Positions.class).byToken.get(HttpConstant.TOKEN).address);
        String page = Phone.text(home.recyclerView);
        for (String s : new String[]{"Search goods", "Fruit week", "Green Grocer: Spend 50 save 5", "Special offers"}) assertTrue(s + " in " + page, page.contains(s));
        phone.await(() -> shown(ActivityDialog.class) != null);

        HomeActions.Home h = rule.server.state(HomeActions.Home.class);
        int loads = h.indexLoads;
        ((XRefreshView) main.findViewById(R.id.content_view)).startRefresh();
        // Waiting for both a new index load and as many replies as loads makes sure the refreshed
        // reply has reached the app.
        phone.await(() -> h.indexLoads > loads && homeReplies == h.indexLoads);
    }

    @Test
    public void aSectionGoneOnRefreshLeavesTheOthersWhole() {
        open(30.2745, 120.1650);
        HomeActions.Home h = rule.server.state(HomeActions.Home.class);
        phone.await(() -> rows() > 8 && homeReplies == h.indexLoads);
        CatalogueActions.Catalogue k = rule.server.state(CatalogueActions.Catalogue.class);
        // Clearing every shop's rules on the server removes the section they feed. The refreshed
        // page should still keep the other rows.
        for (CatalogueActions.Shop s : k.shops) s.rules.clear();
        int loads = h.indexLoads;
        ((XRefreshView) main.findViewById(R.id.content_view)).startRefresh();
        phone.await(() -> h.indexLoads > loads && homeReplies == h.indexLoads);
        List<Integer> types = new ArrayList<>();
        // Each row's view type is collected so rows can be counted per kind. By the assertion
        // messages, type 4 is a headline, type 5 the offers row and type 7 a channel row.
        for (int i = 0; i < rows(); i++) types.add(home.recyclerView.getAdapter().getItemViewType(i));
        assertEquals("no headlines, one offers row", Arrays.asList(0, 1), Arrays.asList(Collections.frequency(types, 4), Collections.frequency(types, 5)));
        assertEquals("a row for each channel", k.channels.size(), Collections.frequency(types, 7));
    }

    @Test
    public void anUnservedPlaceShowsTheEmptyPage() {
        open(31.2400, 121.4903);
        // An unserved place shows the empty layout and hides the refreshable content.
        phone.await(() -> main.findViewById(R.id.home_empty_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.content_view).getVisibility());
    }

    @Test
    public void entriesOpenTheirPagesAndAddToTheCart() {
        open(30.2745, 120.1650);
        phone.await(() -> rows() > 8);
        main.findViewById(R.id.location_address_layout).performClick();
        assertEquals(LocationActivity.class.getName(), next().getComponent().getClassName());

        // Rows are recycled views, so each one is scrolled into view before its children are
        // clicked.
        scrollTo(1).findViewById(R.id.ll_search).performClick();
        assertEquals(SearchActivity.class.getName(), next().getComponent().getClassName());
        ViewGroup grid = scrollTo(2).findViewById(R.id.grid_recyclerview);
        // The first channel in the grid opens SpecialActivity with that channel's id, ch1, as
        // itemId.
        grid.getChildAt(0).performClick();
        Intent channel = next();
        assertEquals(SpecialActivity.class.getName(), channel.getComponent().getClassName());
        assertEquals("ch1", channel.getStringExtra("itemId"));

        // The last row holds the recommendations. Adding its first item should make the cart total
        // 1, with the same number on the tab badge.
        View recomm = scrollTo(rows() - 1);
        ((ViewGroup) recomm.findViewById(R.id.recomm_recyclerview)).getChildAt(0).findViewById(R.id.img_special_addcart).performClick();
        assertEquals(1, ShopCartDao.getInstance().totalCount(phone.app));
        assertEquals("1", text(R.id.cart_tab_red_layout));
    }

    @Test
    public void aSavedAddressPickedFromTheHeaderIsWhereTheHomeIs() {
        // Setting the session's mobile ties the token to the account whose address book receives
        // the saved address.
        rule.server.session(HttpConstant.TOKEN).mobile = MOBILE;
        AddressActions.Address a = new AddressActions.Address();
        a.addressId = "7"; a.name = "Ann"; a.address = "Theatre flats"; a.lat = "30.2752"; a.lng = "120.1660"; a.cityCode = "0571";
        rule.server.state(AddressActions.Book.class).of(MOBILE).add(a);
        LoginManager.getInstance().saveLoginStatus(true);
        open(30.2745, 120.1650);
        // The badge shows because messageRead was reset to false. Opening the message list hides
        // it again.
        phone.await(() -> rows() > 8 && home.messageBadge.getVisibility() == View.VISIBLE);
        main.findViewById(R.id.btn_home_entry).performClick();
        assertEquals(MessageListActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(View.GONE, home.messageBadge.getVisibility());

        main.findViewById(R.id.location_address_layout).performClick();
        phone.await(() -> shown(HomePageAddressDialog.class) != null);
        ListView list = shown(HomePageAddressDialog.class).findViewById(R.id.address_list);
        HomeActions.Home h = rule.server.state(HomeActions.Home.class);
        int loads = h.indexLoads;
        // Picking the first saved address moves the home there. The header shows it, the page
        // reloads, the server records it and manualLocation is turned on.
        shadowOf(list).performItemClick(0);
        phone.await(() -> "Theatre flats".equals(text(R.id.top_address)) && h.indexLoads > loads && homeReplies == h.indexLoads);
        assertEquals("Theatre flats", rule.server.state(LocationActions.Positions.class).byToken.get(HttpConstant.TOKEN).address);
        assertTrue(FeatureSwitches.manualLocation);
    }

    @Test
    public void theHomeAsksForLocationAndLocatesOnceAllowed() {
        main = (MainActivity) phone.open(new Intent(phone.app, MainActivity.class));
        // Services started while the screen opened are cleared, so the next service read is the
        // one started after the grant.
        shadowOf(phone.app).clearStartedServices();
        // The activity's own request code is read back and passed to onRequestPermissionsResult,
        // because the test delivers the result by hand.
        int code = shadowOf(main).getLastRequestedPermission().requestCode;
        shadowOf(phone.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        main.onRequestPermissionsResult(code, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("com.zy.buerlife.appcommon.service.LocationService", shadowOf(phone.app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void aLocationRefusedOnceIsAskedForAgain() {
        // When the platform reports that a rationale should be shown, the screen is still expected
        // to ask for coarse location.
        shadowOf(phone.app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, true);
        main = (MainActivity) phone.open(new Intent(phone.app, MainActivity.class));
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void scanAsksForTheCameraThenOpensTheScanner() {
        open(30.2745, 120.1650);
        // The scan button first asks for the camera with request code 555, and the scanner opens
        // only after the grant.
        main.findViewById(R.id.location_refresh_image).performClick();
        assertEquals(555, shadowOf(main).getLastRequestedPermission().requestCode);
        shadowOf(phone.app).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(555, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(CaptureActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aWebPageAddsToTheLocalCartThroughTheShopcartPlugin() {
        open(30.2745, 120.1650);
        LABridgeActivity web = (LABridgeActivity) phone.open(LABridgeActivity.getIntent(phone.app, null, null, "http://127.0.0.1/promo.html"));
        ShadowWebView w = shadowOf(web.getWebView());
        // The prompt text carries a bridge message naming the shopcart plugin, its addItem
        // handler, a callback id and the item. The JsPromptResult handler does nothing.
        w.getWebChromeClient().onJsPrompt(web.getWebView(), "", "", "winbridge://{\"plugin\":\"shopcart\",\"handName\":\"addItem\",\"callbackId\":\"c1\","
                + "\"responseData\":{\"itemId\":\"g1\",\"shopId\":\"s1\"}}", new JsPromptResult(r -> { }));
        // Idling lets the add reach the local cart and the tab badge of the main screen opened
        // earlier.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShopCartDao.getInstance().totalCount(phone.app));
        assertEquals("1", text(R.id.cart_tab_red_layout));
    }

    /** Opens the app's main screen with the device at lat, lng and location allowed. */
    void open(double lat, double lng) {
        // The location is set before the screen opens, so the first locate already sees it.
        Screen.locate(lat, lng);
        main = (MainActivity) phone.open(new Intent(phone.app, MainActivity.class));
        home = (HomePageFragment) main.getSupportFragmentManager().findFragmentByTag("home_tag");
    }

    static android.app.Dialog shown(Class<?> type) {
        // Returns the first shown dialog of that type that is still showing, or null.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (type.isInstance(d) && d.isShowing()) return d;
        return null;
    }

    int rows() {
        return home.recyclerView.getAdapter().getItemCount();
    }

    /** The home row at position, scrolled into view. */
    View scrollTo(int position) {
        // scrollToPosition only requests a layout. Idling the main looper runs it, so the view
        // holder exists when it is looked up.
        home.recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return home.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    Intent next() {
        return shadowOf(phone.app).getNextStartedActivity();
    }
}
