/*
 * Helps native code talk to a web page: it tags views with a hash code, shares one lazily created
 * Gson, and fires events by loading a javascript: URL that calls window.WinJSBridge.trigger.
 */
package com.zy.buerlife.appcontainer.support;

import android.view.View;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.zy.buerlife.appcontainer.R;

/**
 * WebBridge
 */
public class WebBridge {


    private static Gson gson = null;

    public static void setViewHashCode(View view, int hashCode) {
        view.setTag(R.id.view_hashcode_tag, hashCode);
    }

    public static int getViewHashCode(View view) {
        // Needs a prior setViewHashCode on this view; a null tag cannot be unboxed.
        return (Integer) view.getTag(R.id.view_hashcode_tag);
    }


    public static Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    public static void triggerEvent(WebView webView, String asArg) {
        triggerJsEvent(webView, "MonyEvent", asArg);
    }

    public static void triggerJsEvent(WebView webView, String asFunc, String param) {
        if (webView != null && !org.apache.commons.lang3.StringUtils.isBlank(asFunc)) {
            // escape the event name so it cannot break out of the JS string literal
            String escapedFunc = asFunc.replace("\\", "\\\\").replace("'", "\\'");
            // param goes in as raw JavaScript, so it must already be a valid expression such as
            // JSON.
            webView.loadUrl("javascript:window.WinJSBridge.trigger('" + escapedFunc + "',"
                    + param + ")");
        }
    }
}
