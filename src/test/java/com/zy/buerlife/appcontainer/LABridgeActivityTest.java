/*
 * Drives the hybrid web screen under Robolectric by calling its WebView clients directly instead
 * of running JavaScript. It first fires the page-finished callback, then passes bridge messages
 * through onJsPrompt. Each step is checked through the last URL the shadow WebView loaded, which
 * is where the activity's javascript: replies land, and through the title bar text.
 */
package com.zy.buerlife.appcontainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.widget.TextView;

import com.zy.buerlife.appcontainer.business.LABridgeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/** The hybrid page: a JS bridge call sent through prompt() reaches its plugin, and the answer goes back to the page. */
@RunWith(RobolectricTestRunner.class)
public class LABridgeActivityTest {
    private static final String URL = "http://127.0.0.1/promo.html";

    @Test
    public void pageCallsReachPluginsAndCallbackReachesPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<LABridgeActivity> c = Robolectric.buildActivity(LABridgeActivity.class,
                LABridgeActivity.getIntent(app, null, null, URL));
        LABridgeActivity a = c.create().get();
        ShadowWebView web = shadowOf(a.getWebView());
        assertEquals(URL, web.getLastLoadedUrl());
        c.start().resume().visible();
        // Calling onPageFinished by hand stands in for the page load. The activity answers by
        // loading a javascript: URL that fires the page's onpagefinished trigger with a null
        // payload.
        web.getWebViewClient().onPageFinished(a.getWebView(), URL);
        assertEquals("javascript:window.WinJSBridge.trigger('onpagefinished',null)", web.getLastLoadedUrl());

        assertTrue(prompt(web, a, "{\"plugin\":\"controller\",\"handName\":\"setTitle\",\"callbackId\":\"cb1\","
                + "\"responseData\":{\"title\":\"Weekly offers\"}}"));
        assertEquals("Weekly offers", ((TextView) a.getBaseTitleBar().findViewById(R.id.tv_title)).getText().toString());

        // The reply reuses the request's callbackId, cb2, so the page can match it to its call.
        // With code 0 it reports that the app with appid coupons is not installed.
        prompt(web, a, "{\"plugin\":\"controller\",\"handName\":\"isInstalled\",\"callbackId\":\"cb2\","
                + "\"responseData\":{\"appid\":\"coupons\"}}");
        assertEquals("javascript:window.WinJSBridge._invokeJS({\"callbackId\":\"cb2\",\"responseData\":"
                + "{\"code\":0,\"response\":{\"isInstalled\":false},\"message\":\"operation succ\"}})", web.getLastLoadedUrl());
    }

    private static boolean prompt(ShadowWebView web, LABridgeActivity a, String json) {
        return web.getWebChromeClient().onJsPrompt(a.getWebView(), URL, "", "winbridge://" + json,
                new JsPromptResult(new JsResult.ResultReceiver() {
                    @Override
                    public void onJsResultComplete(JsResult result) {
                    }
                }));
    }
}
