/*
 * Checks two ways into the app from outside, on a Phone. The push register id stored at start-up
 * is uploaded by RegisterPushIdService for the logged-in mobile, and a clicked push broadcast
 * opens the main screen and then the shop page from its link. The second test feeds a WeChat
 * show-message request to the WeChat entry screen and checks the toast it shows.
 */
package com.zy.buerlife.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;
import com.zy.buerlife.activity.MainActivity;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.service.RegisterPushIdService;
import com.zy.buerlife.appcommon.utils.SharedPreferencesHelper;
import com.zy.buerlife.start.Phone;
import com.zy.buerlife.testing.Screen;
import com.zy.buerlife.testing.StubServerRule;
import com.zy.buerlife.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.LoginActions;

/** Push: the register id reaches the server; a tapped notification opens the app on its link. WeChat's entry shows its message. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Rule public StubServerRule rule = new StubServerRule();
    final Phone phone = new Phone();

    @After
    public void close() {
        phone.close();
    }

    @Test
    public void theRegisterIdIsSentAndATappedPushOpensItsLink() {
        // Idling lets start-up work finish, after which a register id has been saved under
        // push_id_sp.
        shadowOf(Looper.getMainLooper()).idle();
        String regId = (String) SharedPreferencesHelper.getInstance().getData("push_id_sp", "");
        assertTrue(regId.length() > 0);
        rule.server.session(HttpConstant.TOKEN).mobile = "13800000001";
        phone.app.startService(new Intent(phone.app, RegisterPushIdService.class));
        // phone.await runs the started service on each pass until the stub records the id for that
        // mobile.
        phone.await(() -> regId.equals(rule.server.state(LoginActions.Logins.class).pushIds.get("13800000001")));

        SharedPreferencesHelper.getInstance().saveData(HttpConstant.KEY_SHOW_GUIDE, false);
        MiPushMessage m = new MiPushMessage();
        m.setContent("berlife://page/shop?shopId=s3");
        // setPackage confines the broadcast to this app's receivers, and kind CLICKED marks the
        // message as a tapped notification.
        phone.app.sendBroadcast(new Intent(PushMessageReceiver.ACTION).setPackage(phone.app.getPackageName())
                .putExtra("kind", PushMessageReceiver.CLICKED).putExtra("message", m));
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<Intent> opened = phone.started();
        // started() returns the intents in the order they were asked for. The main screen comes
        // first, then a screen whose shopId extra, s3, is taken from the link's query.
        assertEquals(MainActivity.class.getName(), opened.get(0).getComponent().getClassName());
        assertEquals("s3", opened.get(1).getStringExtra("shopId"));
    }

    @Test
    public void weChatEntryShowsTheMessagesExtInfo() {
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage(new WXAppExtendObject("Your order is on its way", (String) null));
        Bundle b = new Bundle();
        // The request is written into a Bundle, the form in which the WeChat SDK passes requests
        // to the entry activity.
        req.toBundle(b);
        Screen.fromWeChat(WXEntryActivity.class, b, "weixin://sendreq?appid=YOUR_WECHAT_APP_ID");
        WXEntryActivity a = (WXEntryActivity) phone.open(shadowOf(phone.app).getNextStartedActivity());
        // The entry screen finishes itself at once, leaving only a toast with the message's ext
        // info.
        assertTrue(a.isFinishing());
        assertTrue(Phone.text(ShadowToast.getLatestToast().getView()).contains("Your order is on its way"));
    }
}
