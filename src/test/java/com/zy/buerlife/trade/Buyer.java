/*
 * Seeds one logged-in buyer for the cart and payment tests. The stub server gets a session bound
 * to the test token, one address and a funded wallet, and the app's local cart store gets the
 * listed goods. dialog lets those tests reach the confirmation dialogs the screens raise.
 */
package com.zy.buerlife.trade;

import android.app.Dialog;
import android.view.View;

import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.testing.StubServerRule;
import com.zy.buerlife.trade.model.ShopCartItem;
import com.zy.buerlife.trade.request.ShopCartDao;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.AddressActions;
import stubserver.WalletActions;

/** The buyer of the cart and pay tests (the screens are worked through Screen). */
final class Buyer {
    /**
     * Key the server state is filed under: session, address book, wallet, and the carts and orders
     * the tests read back.
     */
    static final String MOBILE = "13800000000";

    /** Logs in, with delivery address "1", a balance of 100 and the pay password; goods are itemId, shopId, count triples for the local cart. */
    static WalletActions.Account buyer(StubServerRule rule, String payPassword, Object... goods) {
        // Binding this mobile to the session of HttpConstant.TOKEN makes the app's requests count
        // as this buyer's.
        rule.server.session(HttpConstant.TOKEN).mobile = MOBILE;
        AddressActions.Address a = new AddressActions.Address();
        a.addressId = "1"; a.name = "Li Lei"; a.mobile = MOBILE; a.address = "1 Lake Road"; a.doornumber = ", Room 2";
        a.lat = "30.2600"; a.lng = "120.1570";
        rule.server.state(AddressActions.Book.class).of(MOBILE).add(a);
        WalletActions.Account w = rule.server.state(WalletActions.Wallets.class).of(MOBILE);
        // Amounts are in cents: 10000 is the balance of 100 that the confirm screen shows.
        w.move(10000, "Prepaid card", "Card", "");
        // A null password leaves the buyer without one, which ConfirmOrderTest uses to reach the
        // set-password path.
        w.payPassword = payPassword;
        // goods must come in whole triples typed String, String, Integer, for example "g1", "s1",
        // 2 for two of g1 from shop s1; a wrong type throws ClassCastException and a short tail
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < goods.length; i += 3) put((String) goods[i], (String) goods[i + 1], (Integer) goods[i + 2]);
        return w;
    }

    static void put(String itemId, String shopId, int count) {
        ShopCartItem item = new ShopCartItem();
        item.itemId = itemId;
        item.shopId = shopId;
        item.count = count;
        // Written straight into the app's local cart store, not through a screen, so the cart sees
        // it when it opens.
        ShopCartDao.getInstance().saveItem(item, RuntimeEnvironment.getApplication());
    }

    /** The dialog showing now, or null. */
    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only the most recent dialog is checked: if it has been dismissed the result is null,
        // even when an older dialog is still showing. The decor view lets findViewById reach the
        // dialog's buttons.
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : null;
    }
}
