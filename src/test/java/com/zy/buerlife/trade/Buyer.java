package com.zy.buerlife.trade;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.testing.StubServerRule;
import com.zy.buerlife.trade.model.ShopCartItem;
import com.zy.buerlife.trade.request.ShopCartDao;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.AddressActions;
import stubserver.WalletActions;

/** What the cart and pay tests do as a buyer: set up a logged-in buyer, open screens, wait, read and tap. */
final class Buyer {
    static final String MOBILE = "13800000000";
    private static final List<ActivityController<?>> started = new ArrayList<>();

    /** Logs in, with delivery address "1", a balance of 100 and the pay password; goods are itemId, shopId, count triples for the local cart. */
    static WalletActions.Account buyer(StubServerRule rule, String payPassword, Object... goods) {
        rule.server.session(HttpConstant.TOKEN).mobile = MOBILE;
        AddressActions.Address a = new AddressActions.Address();
        a.addressId = "1"; a.name = "Li Lei"; a.mobile = MOBILE; a.address = "1 Lake Road"; a.doornumber = ", Room 2";
        a.lat = "30.2600"; a.lng = "120.1570";
        rule.server.state(AddressActions.Book.class).of(MOBILE).add(a);
        WalletActions.Account w = rule.server.state(WalletActions.Wallets.class).of(MOBILE);
        w.move(10000, "Prepaid card", "Card", "");
        w.payPassword = payPassword;
        for (int i = 0; i < goods.length; i += 3) put((String) goods[i], (String) goods[i + 1], (Integer) goods[i + 2]);
        return w;
    }

    static void put(String itemId, String shopId, int count) {
        ShopCartItem item = new ShopCartItem();
        item.itemId = itemId;
        item.shopId = shopId;
        item.count = count;
        ShopCartDao.getInstance().saveItem(item, RuntimeEnvironment.getApplication());
    }

    static <T extends Activity> T open(Class<T> c, Intent i) {
        ActivityController<T> a = Robolectric.buildActivity(c, i.setClass(RuntimeEnvironment.getApplication(), c)).setup();
        started.add(a);
        return a.get();
    }

    /** Ends the screens opened, so none hears a later test's events. */
    static void close() {
        for (ActivityController<?> a : started) a.destroy();
        started.clear();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        if (!done.getAsBoolean()) throw new AssertionError("no reply");
    }

    /** All text a view shows, in tree order. */
    static String text(View v) {
        if (v == null || v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** The child of a list that shows s. */
    static View row(ViewGroup list, String s) {
        for (int i = 0; i < list.getChildCount(); i++) if (text(list.getChildAt(i)).contains(s)) return list.getChildAt(i);
        throw new AssertionError(s + " not in " + text(list));
    }

    /** Taps the text view that shows exactly s. */
    static boolean tap(View v, String s) {
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) return v.performClick() || true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tap(((ViewGroup) v).getChildAt(i), s)) return true;
        return false;
    }

    /** The dialog showing now, or null. */
    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : null;
    }

    static String toast() {
        return ShadowToast.getLatestToast() == null ? "" : text(ShadowToast.getLatestToast().getView());
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
