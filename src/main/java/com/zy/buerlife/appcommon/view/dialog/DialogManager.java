package com.zy.buerlife.appcommon.view.dialog;

import android.app.Activity;
import android.app.Dialog;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Keeps one dialog of each kind per screen, made on first use by its (Activity) constructor. */
public class DialogManager {
    private static final Map<Activity, Map<Class<?>, Dialog>> dialogs = new WeakHashMap<>();

    public static <T> T get(Activity activity, Class<T> cls) {
        Map<Class<?>, Dialog> own = dialogs.get(activity);
        if (own == null) dialogs.put(activity, own = new HashMap<>());
        Dialog d = own.get(cls);
        if (d == null) {
            try {
                d = (Dialog) cls.getConstructor(Activity.class).newInstance(activity);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            own.put(cls, d);
        }
        return cls.cast(d);
    }

    /** Closes every dialog of the screen; the next get makes them anew. */
    public static void dismiss(Activity activity) {
        Map<Class<?>, Dialog> own = dialogs.remove(activity);
        if (own != null) for (Dialog d : own.values()) d.dismiss();
    }
}
