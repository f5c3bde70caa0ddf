/*
 * Drives app screens under Robolectric as a user would and reads back what they show. start and
 * open build activities through full setup and record each controller in one static list, which
 * close destroys, so close must run between tests (StubServerRule calls it). await, tick and reply
 * poll a condition while running the main looper. text flattens a view tree into a bar-separated
 * string, and row, tap, toast and the tests' assertions all compare against that string. The
 * remaining helpers seed a location fix, send a WeChat message in, and read the next started
 * activity.
 */
package com.zy.buerlife.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.mm.opensdk.channel.MMessageActV2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** What the tests do as a user: open screens, wait for replies, read and tap what shows. */
public final class Screen {
    /**
     * Static and shared by every test in the class loader; holds each controller that start built,
     * in order, until close destroys them all.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    public static <T extends Activity> ActivityController<T> start(Class<T> c, Intent i) {
        // setClass replaces any component already on the caller's intent (and changes that
        // intent), so tests may pass a bare new Intent() carrying only extras; setup() takes the
        // activity through create, start and resume, so its first requests are already sent when
        // this returns.
        ActivityController<T> a = Robolectric.buildActivity(c, i.setClass(RuntimeEnvironment.getApplication(), c)).setup();
        started.add(a);
        return a;
    }

    public static <T extends Activity> T open(Class<T> c, Intent i) {
        // Same as start but returns the activity; the controller stays in the list, so close still
        // destroys this screen.
        return start(c, i).get();
    }

    /** Ends the screens opened, so none hears a later test's events. */
    public static void close() {
        // Each screen is destroyed in the order it was opened; the list is then emptied, so a
        // second close destroys nothing twice.
        for (ActivityController<?> a : started) a.destroy();
        started.clear();
    }

    /** Runs the main looper (replies arrive on it) until done holds, its clock held, failing after 15 s. */
    public static void await(BooleanSupplier done) {
        await(0, done);
    }

    /** As await, but the looper's clock moves on 20 ms a round (timers run, frames are drawn). */
    public static void tick(BooleanSupplier done) {
        await(20, done);
    }

    /**
     * Shared loop of await and tick: at most 750 rounds, each running the looper and then sleeping
     * 20 ms of real time, so a condition that never holds fails after about 750 × 20 ms = 15 s
     * plus the looper's own work. The real-time sleep leaves time for work outside the looper to
     * post its results.
     */
    private static void await(long ms, BooleanSupplier done) {
        ShadowLooper l = shadowOf(Looper.getMainLooper());
        // The condition is checked before each round, so one that already holds skips the rounds
        // entirely.
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            // With ms 0, idle runs only tasks due now and leaves the clock where it is; with ms
            // above 0, idleFor moves the clock on by ms and runs what falls due, so delayed posts
            // and animations progress.
            if (ms > 0) l.idleFor(java.time.Duration.ofMillis(ms)); else l.idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // In held-clock mode one more idle runs whatever the last check or round posted before the
        // final verdict.
        if (ms == 0) l.idle();
        // The condition is evaluated once more here, so it must give the same answer when asked
        // repeatedly.
        assertTrue("no reply in time", done.getAsBoolean());
    }

    /** Awaits the first value got that is not null. */
    @SuppressWarnings("unchecked")
    public static <T> T reply(Supplier<T> got) {
        Object[] t = {null};
        // t[0] keeps the first non-null value, so got is not called again once it has answered,
        // including by the final check inside await; before that it may be called on every round.
        await(() -> t[0] != null || (t[0] = got.get()) != null);
        return (T) t[0];
    }

    /** All text a view shows, in tree order. */
    public static String text(View v) {
        // Null, INVISIBLE and GONE views give the empty string, and so does their whole subtree;
        // only the view's own visibility is checked, not whether a parent hides it.
        if (v == null || v.getVisibility() != View.VISIBLE) return "";
        // Any TextView, including buttons and edit boxes, gives its text plus a bar, so two labels
        // A and B read "A|B|" and an empty label still adds "|".
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        // Children are walked in index order; views that are neither text nor groups, such as
        // images, add nothing.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** The child of a list or recycler view that shows s. */
    public static View row(ViewGroup list, String s) {
        // Only children currently attached are searched, so a recycler row not yet laid out is not
        // found; the first child whose flattened text contains s wins, and a miss fails with the
        // list's whole text in the message.
        for (int i = 0; i < list.getChildCount(); i++) if (text(list.getChildAt(i)).contains(s)) return list.getChildAt(i);
        throw new AssertionError(s + " not in " + text(list));
    }

    /** Rows a list's own adapter holds (footers left out). */
    public static int rows(ListView l) {
        // A ListView with header or footer views wraps its adapter in a HeaderViewListAdapter,
        // whose count would include them; unwrapping counts data rows only. The list must already
        // have an adapter.
        return l.getAdapter() instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) l.getAdapter()).getWrappedAdapter().getCount() : l.getAdapter().getCount();
    }

    /** Taps the text view that shows exactly s. */
    public static boolean tap(View v, String s) {
        // The match is on the whole text and ignores visibility; the click is made and true
        // returned whether or not a listener handled it.
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) return v.performClick() || true;
        // Depth first in child order: the first exact match anywhere stops the walk.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tap(((ViewGroup) v).getChildAt(i), s)) return true;
        return false;
    }

    /**
     * Fills the EditText with that id on the given screen; setText fires its text watchers just as
     * typing would.
     */
    public static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    public static String toast() {
        // Latest toast shown in this environment, flattened like text so it ends in a bar, or ""
        // when no toast has been shown.
        return ShadowToast.getLatestToast() == null ? "" : text(ShadowToast.getLatestToast().getView());
    }

    /** Puts the device at lat, lng, location allowed: the app's location client takes this fix. */
    public static void locate(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted first so the app's permission checks pass.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        LocationManager m = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is enabled before the fix is simulated, so the fix is delivered for an
        // enabled provider.
        shadowOf(m).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(m).simulateLocation(fix);
    }

    /** Sends b to target the way WeChat does, through the WeChat SDK's own channel; the screen it starts is next(). */
    public static void fromWeChat(Class<? extends Activity> target, Bundle b, String content) {
        // The token entry is written into the caller's own bundle, so b comes back changed.
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = target.getName();
        args.content = content;
        args.bundle = b;
        // The SDK starts the target through the application context; Robolectric only records that
        // start, so nothing runs until a test builds the screen from next().
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
    }

    public static Intent next() {
        // Removes and returns one recorded activity start, or null when none remain; repeated
        // calls walk through the starts, unlike peekNextStartedActivity, which leaves them in
        // place.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
