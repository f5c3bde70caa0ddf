/*
 * Checks, under Robolectric, which activities Router.execute starts for custom-scheme page links
 * and web links, reading each started intent from the shadow of a plain host activity. The login
 * test depends on call order: the card link must first yield only the entry intent, and the card
 * screen is expected only after the login status is saved and the completion event is posted.
 */
package com.zy.buerlife.appcommon.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.zy.buerlife.R;
import com.zy.buerlife.activity.HelpActivity;
import com.zy.buerlife.appcommon.constants.IntentActions;
import com.zy.buerlife.appcommon.routerConfig.RouterSchemeWebListener;
import com.zy.buerlife.appcontainer.business.LABridgeActivity;
import com.zy.buerlife.login.event.LoginCompleteEvent;
import com.zy.buerlife.login.manager.LoginManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Router links, with the pages the application registers at start-up. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Test
    public void pageLinkOpensItsScreenAndHttpLinkOpensWebPage() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(from);

        Router.execute(from, "berlife://page/help", new RouterSchemeWebListener());
        // getNextStartedActivity takes intents off in start order, so each call consumes one.
        Intent help = shadow.getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
        // Launching the screen with the captured intent checks that it loads the expected help
        // address into its web view.
        HelpActivity page = Robolectric.buildActivity(HelpActivity.class, help).setup().get();
        WebView web = (WebView) page.findViewById(R.id.introduction_webview);
        assertEquals("http://cdn.example/html/help.htm", shadowOf(web).getLastLoadedUrl());

        // The https link is expected to succeed and hand the full URL, query included, to
        // LABridgeActivity.
        assertEquals(RouterResult.CODE_SUCC, Router.execute(from, "https://shop.example/promo.htm?id=3", new RouterSchemeWebListener()).resultCode);
        Intent web2 = shadow.getNextStartedActivity();
        assertEquals(LABridgeActivity.class.getName(), web2.getComponent().getClassName());
        assertEquals("https://shop.example/promo.htm?id=3", web2.getStringExtra(LABridgeActivity.EXTRA_URL));
    }

    @Test
    public void loginPageOpensAfterLogin() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(from);

        Router.execute(from, "berlife://page/card", new RouterSchemeWebListener());
        assertEquals(IntentActions.ENTRY_ACTION, shadow.getNextStartedActivity().getAction());
        // Null here shows the card screen was held back rather than started alongside the entry
        // intent.
        assertNull(shadow.getNextStartedActivity());

        // Login status is saved before the event is posted, so the held-back card page is expected
        // to open once the event arrives.
        LoginManager.getInstance().saveLoginStatus(true);
        EventBus.getDefault().post(new LoginCompleteEvent());
        assertEquals("com.zy.buerlife.user.activity.card.CardIndexActivity",
                shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
