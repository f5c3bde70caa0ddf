/*
 * Plays the part of Android for code run under Robolectric. It builds the screens the app asks
 * for, runs the services it starts and lets time pass, keeping every controller it made so close()
 * can shut them down. A typical sequence is launch() or open(), then follow() after a screen
 * starts another, with await() in between while replies arrive from other threads. Started
 * activities and services are drained from Robolectric's records, so each call sees only what came
 * since the last one.
 */
package com.zy.buerlife.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The device the tests and the start command use: it opens the screens and runs the services the app starts, as Android would. */
public class Phone {
    public final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Keyed by service class name, so repeated starts reach the same instance, as on a device.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * A start id counter shared by all services, so every startCommand gets a new, rising id.
     */
    private int starts;

    /** Starts the app from its launcher icon. */
    public Activity launch() {
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public Activity open(Intent intent) {
        ComponentName c = intent.getComponent();
        if (c == null) {
            // An intent without a component is resolved to the activity that handles it. If
            // nothing matches, the test fails rather than open nothing.
            ResolveInfo r = app.getPackageManager().resolveActivity(intent, 0);
            if (r == null) throw new AssertionError("no screen for " + intent);
            c = new ComponentName(app, r.activityInfo.name);
        }
        try {
            // setup() takes the screen through create, start, resume and visible, so it is drawn
            // and interactive when returned.
            ActivityController<? extends Activity> a = Robolectric.buildActivity(Class.forName(c.getClassName()).asSubclass(Activity.class), intent).setup();
            screens.add(a);
            return a.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands an intent to the open screen it names, as Android does for a single-task screen. */
    public void deliver(Intent intent) {
        for (ActivityController<?> a : screens)
            if (a.get().getClass().getName().equals(intent.getComponent().getClassName())) a.newIntent(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screens the app started since the last call, opened in turn; the last one, or null. */
    public Activity follow() {
        Activity last = null;
        for (Intent i : started()) last = open(i);
        return last;
    }

    /** The screens the app asked for since the last call, in the order it asked. */
    public List<Intent> started() {
        List<Intent> l = new ArrayList<>();
        // Each intent is inserted at the front, which reverses the order in which
        // getNextStartedActivity yields them. The loop empties Robolectric's record.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) l.add(0, i);
        return l;
    }

    /** Runs the services the app started since the last call: one instance a service, made anew once it stopped itself. */
    public void runServices() {
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            // Explicit intents use their component, while others are resolved, and an unresolved
            // one is dropped.
            ResolveInfo r = i.getComponent() != null ? null : app.getPackageManager().resolveService(i, 0);
            if (i.getComponent() == null && r == null) continue; // no such service in the app
            String name = r == null ? i.getComponent().getClassName() : r.serviceInfo.name;
            ServiceController<? extends Service> s = services.get(name);
            // A self-stopped instance is destroyed, and the check below then builds a new one from
            // this intent.
            if (s != null && shadowOf(s.get()).isStoppedBySelf()) s.destroy();
            if (s == null || shadowOf(s.get()).isStoppedBySelf()) {
                try {
                    s = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), i).create();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
                services.put(name, s);
            }
            // Every start, whether on a new instance or not, delivers this intent through
            // startCommand with the next start id.
            s.withIntent(i).startCommand(0, ++starts);
        }
    }

    /** Lets time pass (services run, replies arrive) until done holds; fails after about 5 s. */
    public void await(BooleanSupplier done) {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            runServices();
            // Each pass advances the main looper's clock 20 ms and also sleeps 20 ms of real time,
            // so threads outside the looper, such as network calls, can answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!done.getAsBoolean()) throw new AssertionError("did not happen in time");
    }

    /** The top screen's visible text, in tree order. */
    public static String text(Activity a) {
        return text(a.getWindow().getDecorView());
    }

    public static String text(View v) {
        if (v == null || v.getVisibility() != View.VISIBLE) return "";
        // Each non-empty text ends in |, so a screen with Hi and Go reads Hi|Go|. Hidden views and
        // their subtrees give nothing.
        if (v instanceof TextView) return ((TextView) v).getText().length() == 0 ? "" : ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** Closes the screens and services, so none hears a later test's events. */
    public void close() {
        for (ActivityController<?> a : screens) {
            try {
                // Runs the rest of the lifecycle. A screen the app already finished may throw, and
                // that exception is ignored.
                a.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already closed by the app
            }
        }
        for (ServiceController<?> s : services.values()) if (!shadowOf(s.get()).isStoppedBySelf()) s.destroy();
    }
}
