package com.zy.buerlife.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zy.buerlife.appcommon.config.HttpConstant;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** What the user-area tests share: log in on the stub server, start and close screens, read what shows. */
final class Ui {
    static final String MOBILE = "13800000000";

    private static final List<ActivityController<?>> started = new ArrayList<>();

    /** Starts a screen with the intent its caller gives; close() ends it, so no old screen hears later events. */
    static <T extends Activity> ActivityController<T> start(Class<T> c, Intent i) {
        ActivityController<T> a = Robolectric.buildActivity(c, i).setup();
        started.add(a);
        return a;
    }

    static <T extends Activity> T open(Class<T> c, Intent i) {
        return start(c, i).get();
    }

    static void close() {
        for (ActivityController<?> a : started) a.destroy();
        started.clear();
    }

    static void login(StubServer s) {
        s.session(HttpConstant.TOKEN).mobile = MOBILE;
    }

    /** All text a view shows, in tree order. */
    static String text(View v) {
        if (v == null || v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** The child of a list or recycler view that shows s. */
    static View row(ViewGroup list, String s) {
        for (int i = 0; i < list.getChildCount(); i++) if (text(list.getChildAt(i)).contains(s)) return list.getChildAt(i);
        throw new AssertionError(s + " not in " + text(list));
    }

    static String toast() {
        return ShadowToast.getLatestToast() == null ? "" : text(ShadowToast.getLatestToast().getView());
    }
}
