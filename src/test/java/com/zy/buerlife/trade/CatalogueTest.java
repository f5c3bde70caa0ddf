/*
 * Opens the browsing screens one at a time against the stub server's catalogue and checks what
 * each one shows and which screen each tap starts. No buyer is seeded, and only the channel test
 * binds a session, so the screens run logged out. Cart limits are checked twice: on screen through
 * toasts and counters, and in the local cart store. save writes a cart row directly, and peek
 * reads the next started activity without consuming it, so it can be polled.
 */
package com.zy.buerlife.trade;

import static com.zy.buerlife.testing.Screen.tick;
import static com.zy.buerlife.testing.Screen.next;
import static com.zy.buerlife.testing.Screen.open;
import static com.zy.buerlife.testing.Screen.row;
import static com.zy.buerlife.testing.Screen.rows;
import static com.zy.buerlife.testing.Screen.tap;
import static com.zy.buerlife.testing.Screen.text;
import static com.zy.buerlife.testing.Screen.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.andview.refreshview.XRefreshView;
import com.zy.buerlife.activity.ShopIndexActivity;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.constants.IntentActions;
import com.zy.buerlife.appcommon.utils.DataBaseUtil;
import com.zy.buerlife.testing.Screen;
import com.zy.buerlife.testing.StubServerRule;
import com.zy.buerlife.trade.activity.GoodDetailActivity;
import com.zy.buerlife.trade.activity.SpecialActivity;
import com.zy.buerlife.trade.activity.order.GoodEvaludateListActivity;
import com.zy.buerlife.trade.activity.order.ShopEvaluateListActivity;
import com.zy.buerlife.trade.activity.search.SearchActivity;
import com.zy.buerlife.trade.model.ShopCartItem;
import com.zy.buerlife.trade.request.ShopCartDao;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.WalletActions;

/** Browsing the catalogue as a shopper: categories, shop page, search, product, cart buttons, reviews, channel pages. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
    @Rule
    public StubServerRule rule = new StubServerRule();
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShopCartDao cart = ShopCartDao.getInstance();


    @Test
    public void shopPageShowsTheShopAndOpensItsReviews() throws Exception {
        Activity a = open(ShopIndexActivity.class, new Intent().putExtra("shopId", "s1"));
        // Waits for the shop name; the checks below expect the rest of the page to be filled by
        // then.
        tick(() -> text(a.findViewById(com.zy.buerlife.R.id.shopNameText)).equals("Green Grocer|"));
        assertEquals("Open|", text(a.findViewById(com.zy.buerlife.R.id.shopStatusText)));
        assertEquals("Fresh from the farm every morning|", text(a.findViewById(com.zy.buerlife.R.id.shopAimText)));
        assertEquals(5, ((ViewGroup) a.findViewById(com.zy.buerlife.R.id.star_layout)).getChildCount());
        assertEquals("Fruit|Vegetables|", text(a.findViewById(com.zy.buerlife.R.id.itemRecycler)));
        ViewGroup rules = a.findViewById(com.zy.buerlife.R.id.adBanner);
        assertTrue(text(rules).startsWith("Spend 50 save 5|"));
        // The banner is exactly as tall as its first rule, so one offer shows at a time.
        assertEquals(rules.getHeight(), rules.getChildAt(0).getHeight());
        // rows counts data rows only, so a load-more footer does not add to the 10.
        assertEquals(10, rows((ListView) a.findViewById(com.zy.buerlife.R.id.itemListView)));
        a.findViewById(com.zy.buerlife.R.id.evaluateCountText).performClick();
        Intent i = next();
        assertEquals(ShopEvaluateListActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("s1", i.getStringExtra("shopId"));
    }

    @Test
    public void searchShowsHotWordsHistoryAndPagedResults() throws Exception {
        SearchActivity a = open(SearchActivity.class, new Intent());
        // Hot words load on their own when the screen opens, before anything is typed.
        tick(() -> text(a.findViewById(R.id.list_hot_key)).equals("apple|milk|Crunch|"));
        EditText box = a.getEdit_search();
        box.setText("apple");
        // onEditorAction with the search action plays the keyboard's search key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = a.findViewById(R.id.list_search_result);
        // The first page for apple holds 11 entries; scrolling brings the count to 14, so the next
        // page adds 3.
        tick(() -> results.getAdapter().getItemCount() == 11);
        row(results, "Red apples").performClick();
        assertEquals("g1", next().getStringExtra("itemId"));
        // Scrolling far past the end triggers the next page.
        results.scrollBy(0, 10000);
        tick(() -> results.getAdapter().getItemCount() == 14);
        // While results show, the no-result tips stay hidden.
        assertFalse(a.findViewById(R.id.layout_tips).isShown());

        // Tapping a hot word searches it directly; milk yields 2 entries and hides the tips.
        assertTrue(tap(a.findViewById(R.id.list_hot_key), "milk"));
        tick(() -> a.findViewById(R.id.layout_tips).getVisibility() == View.GONE && results.getAdapter().getItemCount() == 2);
        box.setText("zzz");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A query with no hits shows the tips view.
        tick(() -> a.findViewById(R.id.layout_tips).getVisibility() == View.VISIBLE);
        // A touch on the box brings back the history list, in the order searched: apple, milk,
        // zzz.
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        tick(() -> text(a.findViewById(R.id.list_history_search)).equals("apple|milk|zzz|"));
        // Tapping a history entry searches it again and puts it into the box.
        assertTrue(tap(a.findViewById(R.id.list_history_search), "milk"));
        tick(() -> results.getAdapter().getItemCount() == 2);
        assertEquals("milk", box.getText().toString());
    }

    @Test
    public void productDetailShowsTheGoodAndOpensItsReviews() throws Exception {
        Activity a = open(GoodDetailActivity.class, new Intent().putExtra("itemId", "g1"));
        // The scroll view shows only after the detail reply has filled the page.
        tick(() -> a.findViewById(R.id.scroll_view).isShown());
        // Name parts are joined with the screen's own spacing, so the text must match space for
        // space.
        assertEquals("Orchard  Red apples    1kg / bag|", text(a.findViewById(R.id.tv_good_name)));
        assertEquals("￥12.9|", text(a.findViewById(R.id.tv_price)));
        assertEquals("Special price|Hot|", text(a.findViewById(R.id.layout_tag)));
        assertTrue(text(a.findViewById(R.id.layout_shop)).startsWith("Green Grocer|Open|Spend 50 save 5|"));
        assertTrue(a.findViewById(R.id.layout_expand).isShown());
        // 11 reviews, the same 10 + 1 that the review list pages through below.
        assertEquals("Reviews(11)|", text(a.findViewById(R.id.tv_evaluate_num)));
        a.findViewById(R.id.layout_evaluate).performClick();
        Intent i = next();
        assertEquals(GoodEvaludateListActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("g1", i.getStringExtra("itemId"));
    }

    @Test
    public void addToCartKeepsToTheBuyLimitAndShowsTheCount() throws Exception {
        // g3 carries a buy limit of 2.
        Activity a = open(GoodDetailActivity.class, new Intent().putExtra("itemId", "g3"));
        tick(() -> a.findViewById(R.id.add_shop_cart).isShown());
        a.findViewById(R.id.add_shop_cart).performClick();
        // The first tap adds one, and the header badge counts it.
        assertEquals("1|", text(a.findViewById(R.id.tv_shopcart_count)));
        a.findViewById(R.id.img_plus).performClick();
        a.findViewById(R.id.img_plus).performClick();
        // The second plus goes past the limit: a toast says so and the count stays at 2 on the
        // good and in the cart.
        assertEquals("Limit per order: 2件|", toast());
        assertEquals("2|", text(a.findViewById(R.id.tv_good_num)));
        assertEquals("2|", text(a.findViewById(R.id.tv_shopcart_count)));
        // The local row keeps the good's shop, taken from the detail reply.
        ShopCartItem saved = cart.findShopCartItem("g3", app);
        assertEquals(2, saved.count);
        assertEquals("s1", saved.shopId);
    }

    @Test
    public void soldOutGoodsAndAFullCartAreRefused() throws Exception {
        Activity a = open(GoodDetailActivity.class, new Intent().putExtra("itemId", "g4"));
        tick(() -> a.findViewById(R.id.add_shop_cart).isShown());
        a.findViewById(R.id.add_shop_cart).performClick();
        // g4 is sold out, so nothing is added.
        assertEquals("Sold out|", toast());
        DataBaseUtil db = new DataBaseUtil(app).open();
        // Fills the local cart to 200 rows directly through the database, without going through
        // the screens.
        for (int n = 0; n < 200; n++) db.createShopCartItem("s1", "x" + n, 1, true, true);
        db.close();
        Activity b = open(GoodDetailActivity.class, new Intent().putExtra("itemId", "g1"));
        tick(() -> b.findViewById(R.id.add_shop_cart).isShown());
        b.findViewById(R.id.add_shop_cart).performClick();
        // At 200 goods the add is refused with a toast, no row is saved for g1 and the count stays
        // at 200.
        assertEquals("The cart is full: 200 goods already|", toast());
        assertNull(cart.findShopCartItem("g1", app));
        assertEquals(200, cart.itemCount(app));
    }

    /**
     * Writes a cart row for shop s1 through the same store the screens use.
     */
    private void save(String itemId, int count) {
        ShopCartItem i = new ShopCartItem();
        i.itemId = itemId;
        i.shopId = "s1";
        i.count = count;
        cart.saveItem(i, app);
    }

    @Test
    public void removingAGoodThatIsNotInTheCartAddsNoRow() {
        // A zero count for a good not yet stored adds no row; after 3, a zero count removes the
        // row again.
        save("g1", 0);
        assertEquals(0, cart.itemCount(app));
        save("g1", 3);
        save("g1", 0);
        assertEquals(0, cart.itemCount(app));
    }

    @Test
    public void productAndShopReviewsPage() throws Exception {
        Activity g = open(GoodEvaludateListActivity.class, new Intent().putExtra("itemId", "g1"));
        RecyclerView list = g.findViewById(R.id.recycler_list);
        // The first page of product reviews holds 10; notifyLoadMore asks for the next page, which
        // adds one.
        tick(() -> list.getAdapter().getItemCount() == 10);
        ((XRefreshView) g.findViewById(R.id.refresh_list)).notifyLoadMore();
        tick(() -> list.getAdapter().getItemCount() == 11);
        assertTrue(text(list).contains("138****0001|2024-05-12 09:30|Crisp and sweet|"));

        Activity s = open(ShopEvaluateListActivity.class, new Intent().putExtra("shopId", "s1"));
        ListView shop = s.findViewById(R.id.list_evaludate);
        // The shop review list is a ListView, so rows leaves out its footer; the next page adds 2.
        tick(() -> rows(shop) == 10);
        ((XRefreshView) s.findViewById(R.id.refresh_list)).notifyLoadMore();
        tick(() -> rows(shop) == 12);
    }

    @Test
    public void channelPageClaimsItsCouponsOnceLoggedIn() throws Exception {
        // Opened with the extras a channel link carries: the action, the channel id in itemId, and
        // the type.
        Activity a = open(SpecialActivity.class, new Intent().putExtra("action", "channel.item.list")
                .putExtra("itemId", "ch1").putExtra("type", "2"));
        RecyclerView grid = a.findViewById(R.id.grid_special);
        // Waits for the grid's 12 entries; the banner is its first child.
        tick(() -> grid.getAdapter().getItemCount() == 12);
        assertEquals("All|Apples and pears|Citrus|", text(a.findViewById(R.id.recycler_cats_static)));
        View banner = grid.getChildAt(0).findViewById(R.id.img_special_activity);
        // While logged out, tapping the banner sends the user to login.
        banner.performClick();
        // peek leaves the start recorded, so the tick can check it on every round.
        tick(() -> IntentActions.ENTRY_ACTION.equals(peek()));
        // Binding the mobile to the token's session logs the buyer in on the server while the same
        // screen stays open.
        rule.server.session(HttpConstant.TOKEN).mobile = "13800000000";
        banner.performClick();
        // Logged in, the same tap claims the coupons and a dialog lists them; the wallet then
        // holds 2.
        tick(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(text(ShadowDialog.getLatestDialog().findViewById(R.id.list_special_coupon)).contains("Fruit week 5 off"));
        assertEquals(2, rule.server.state(WalletActions.Wallets.class).of("13800000000").coupons.size());
    }

    private String peek() {
        // Unlike next(), peekNextStartedActivity leaves the start recorded.
        Intent i = shadowOf(app).peekNextStartedActivity();
        return i == null ? null : i.getAction();
    }
}
