/*
 * Caches dialogs per Activity and per class, building each one on first request by reflection. The
 * outer WeakHashMap and a lifecycle callback, registered once, drop a screen's dialogs when the
 * Activity is destroyed or collected. dismiss() closes them early and clears the screen's entry,
 * so later calls start fresh.
 */
package com.zy.buerlife.appcommon.view.dialog;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Keeps one dialog of each kind per screen, made on first use by its (Activity) constructor. */
public class DialogManager {
    /**
     * Activities are weak keys, so the map alone does not keep a closed screen in memory.
     */
    private static final Map<Activity, Map<Class<?>, Dialog>> dialogs = new WeakHashMap<>();
    private static boolean registered;

    public static <T> T get(Activity activity, Class<T> cls) {
        // Registers the callback only once, on the Application of the first Activity seen.
        if (!registered) {
            registered = true;
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity a, Bundle b) {}
                @Override public void onActivityStarted(Activity a) {}
                @Override public void onActivityResumed(Activity a) {}
                @Override public void onActivityPaused(Activity a) {}
                @Override public void onActivityStopped(Activity a) {}
                @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
                // Drops the destroyed screen's dialogs from the cache without dismissing them.
                @Override public void onActivityDestroyed(Activity a) { dialogs.remove(a); }
            });
        }
        Map<Class<?>, Dialog> own = dialogs.get(activity);
        if (own == null) dialogs.put(activity, own = new HashMap<>());
        Dialog d = own.get(cls);
        if (d == null) {
            try {
                // cls needs a public constructor taking an Activity, for example one of
                // BaseDialog's subclasses; any failure here, including a class that is not a
                // Dialog, comes out as a RuntimeException.
                d = (Dialog) cls.getConstructor(Activity.class).newInstance(activity);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            own.put(cls, d);
        }
        // Later calls with the same activity and class return this same instance.
        return cls.cast(d);
    }

    /** Closes every dialog of the screen; the next get makes them anew. */
    public static void dismiss(Activity activity) {
        Map<Class<?>, Dialog> own = dialogs.remove(activity);
        if (own != null) for (Dialog d : own.values()) d.dismiss();
    }
}
