package com.zy.buerlife.trade;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the catalogue tests do as a shopper: open screens, wait for replies, read and tap what shows. */
final class Shopper {
    private static final List<ActivityController<?>> started = new ArrayList<>();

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

    /** Runs the main looper (where replies arrive) until done holds, at most 4 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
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

    static String toast() {
        return text(ShadowToast.getLatestToast().getView());
    }

    /** Rows a list's own adapter holds (footers left out). */
    static int rows(ListView l) {
        return l.getAdapter() instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) l.getAdapter()).getWrappedAdapter().getCount() : l.getAdapter().getCount();
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
