/*
 * Runs the cart screen against the stub server with a seeded buyer and local cart. It checks
 * totals and shop offers, then selection, quantity change, deletion and checkout. openCart waits
 * until either shop groups or the login prompt appear, so the same helper serves the logged-in and
 * logged-out tests. goods always reads the first shop group.
 */
package com.zy.buerlife.trade;

import static com.zy.buerlife.trade.Buyer.MOBILE;
import static com.zy.buerlife.testing.Screen.tick;
import static com.zy.buerlife.trade.Buyer.buyer;
import static com.zy.buerlife.trade.Buyer.dialog;
import static com.zy.buerlife.testing.Screen.next;
import static com.zy.buerlife.testing.Screen.open;
import static com.zy.buerlife.testing.Screen.row;
import static com.zy.buerlife.testing.Screen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.zy.buerlife.activity.ShopCartActivity;
import com.zy.buerlife.appcommon.constants.IntentActions;
import com.zy.buerlife.testing.Screen;
import com.zy.buerlife.testing.StubServerRule;
import com.zy.buerlife.trade.activity.order.ConfirmOrderActivity;
import com.zy.buerlife.trade.model.ShopCartItem;
import com.zy.buerlife.trade.request.ShopCartDao;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.LoginActions;
import stubserver.Stock;

/** The cart as the router's page/shopcart opens it: totals and offers from the server, select, +/-, delete, checkout. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    @Rule
    public StubServerRule rule = new StubServerRule();
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShopCartDao cart = ShopCartDao.getInstance();


    private ShopCartActivity openCart() throws Exception {
        ShopCartActivity a = open(ShopCartActivity.class, new Intent());
        // Either outcome ends the wait, so a logged-out cart does not run into the 15 s timeout.
        tick(() -> shops(a).getChildCount() > 0 || a.findViewById(com.zy.buerlife.R.id.login_prompt).isShown());
        return a;
    }

    private static ViewGroup shops(ShopCartActivity a) {
        return (ViewGroup) a.findViewById(com.zy.buerlife.R.id.expandlist);
    }

    private static String price(ShopCartActivity a) {
        return text(a.findViewById(com.zy.buerlife.R.id.tv_cart_price));
    }

    private static ViewGroup goods(ShopCartActivity a) {
        // Bare R resolves to this package's R, com.zy.buerlife.trade.R; app-module ids are written
        // out as com.zy.buerlife.R.
        return (ViewGroup) shops(a).getChildAt(0).findViewById(R.id.list_shop_good);
    }

    @Test
    public void cartShowsPricesAndOffersThenEditsAndChecksOut() throws Exception {
        // Two g1, one g2 and one g4, all in shop s1.
        buyer(rule, "123456", "g1", "s1", 2, "g2", "s1", 1, "g4", "s1", 1);
        ShopCartActivity a = openCart();
        View shop = shops(a).getChildAt(0);
        // Deselecting the green apples below drops the total from 37.7 to 25.8, so they count for
        // 11.9; the shortfall text shows 50 − 37.7 = 12.3.
        assertEquals("37.7|", price(a));
        assertEquals("Green Grocer|", text(shop.findViewById(R.id.tv_shop_name)));
        assertEquals("还差12.3元，Spend 50 save 5|", text(shop.findViewById(R.id.tv_buy_discount)));
        assertEquals("Spend 50 save 5|2个活动|", text(shop.findViewById(R.id.tv_first_rule)) + text(shop.findViewById(R.id.tv_all_rules)));
        // g4 is the good that CatalogueTest finds sold out; its status badge shows and it adds
        // nothing, since 25.8 + 11.9 already make 37.7.
        assertTrue(row(goods(a), "Nashi pears").findViewById(R.id.img_good_status).isShown());

        // Deselecting is local: the total changes and the store's flag is written at once, with no
        // server wait.
        row(goods(a), "Green apples").findViewById(R.id.img_select_good).performClick();
        assertEquals("25.8|", price(a));
        assertFalse(cart.findShopCartItem("g2", app).select);

        // Plus goes through the server, hence the tick. 50.6 is 3 × 12.9 = 38.7 plus the green
        // apples' 11.9, so after the reply they count again, as the checkout list below also
        // shows.
        row(goods(a), "Red apples").findViewById(R.id.img_plus).performClick();
        tick(() -> price(a).equals("50.6|"));
        // The server's cart and the local store must both hold the new count.
        assertEquals(Integer.valueOf(3), rule.server.state(LoginActions.Carts.class).of(MOBILE).get("g1"));
        assertEquals(3, cart.findShopCartItem("g1", app).count);

        row(goods(a), "Nashi pears").findViewById(R.id.btn_delete).performClick();
        // Deleting asks first; the shared dialog's OK button performs the delete.
        dialog().findViewById(com.zy.buerlife.appcommon.R.id.btn_ok).performClick();
        tick(() -> !text(goods(a)).contains("Nashi pears"));
        assertEquals(null, cart.findShopCartItem("g4", app));

        // Checkout starts the confirm screen with address "1" and the selected items, g1 at 3 and
        // g2 at 1; the deleted g4 is no longer included.
        a.findViewById(com.zy.buerlife.R.id.btn_shop_cart_checkout).performClick();
        Intent confirm = next();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("1", confirm.getStringExtra("addressId"));
        List<ShopCartItem> chosen = (List<ShopCartItem>) confirm.getSerializableExtra("list");
        assertEquals("g1 3, g2 1", chosen.get(0).itemId + " " + chosen.get(0).count + ", " + chosen.get(1).itemId + " " + chosen.get(1).count);
    }

    @Test
    public void aShopsSelectLeavesTheOtherShops() throws Exception {
        // The stock change is made before the buyer is seeded, so the cart's first load already
        // sees it.
        Stock.of(rule.server).shop("s2").shopStatus = 1;
        buyer(rule, "123456", "g1", "s1", 2, "g19", "s2", 3);
        ShopCartActivity a = openCart();
        // Tapping the second shop's select button toggles only that shop: the total keeps the
        // first shop's 25.8 and the first shop's row tag stays 2.
        shops(a).getChildAt(1).findViewById(R.id.img_select_shop).performClick();
        // A plain idle is enough here because the toggle waits on no server reply.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("25.8|", price(a));
        assertFalse(cart.findShopCartItem("g19", app).select);
        assertEquals(2, row(goods(a), "Red apples").findViewById(R.id.img_select_good).getTag());
    }

    @Test
    public void aClosedShopBlocksCheckout() throws Exception {
        // g22 belongs to shop s3, which the stub stock reports closed.
        buyer(rule, "123456", "g22", "s3", 2);
        ShopCartActivity a = openCart();
        assertEquals("Closed now|", text(a.findViewById(R.id.tv_shop_status)));
        // Checkout and select-all both refuse taps while the only shop is closed.
        assertFalse(a.findViewById(com.zy.buerlife.R.id.btn_shop_cart_checkout).isClickable());
        assertFalse(a.findViewById(com.zy.buerlife.R.id.btn_select_all).isClickable());
    }

    @Test
    public void loggedOutTheCartAsksToLogIn() throws Exception {
        // No session is bound to the token, so the cart opens logged out even though goods are
        // stored locally.
        Buyer.put("g1", "s1", 1);
        ShopCartActivity a = openCart();
        // The cart content stays hidden and only the login prompt shows.
        assertFalse(a.findViewById(com.zy.buerlife.R.id.content).isShown());
        a.findViewById(com.zy.buerlife.R.id.login_prompt).performClick();
        // The prompt starts login by its action, not by a class name.
        assertEquals(IntentActions.ENTRY_ACTION, next().getAction());
    }
}
