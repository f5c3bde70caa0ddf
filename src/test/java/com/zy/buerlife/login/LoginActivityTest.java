/*
 * Tests the login screen against a stub server. Each test first asks the Navigator for the cart
 * page while logged out, checks that this resolves to the login screen, and builds that screen
 * from the started intent. Requesting a code puts it into the stub's code map for that mobile, and
 * the test reads it back and types it in. CodeReplies tells the test that the screen got its
 * reply, and a successful login is checked on the server: session mobile, uploaded cart, reported
 * position and, once the service is run, the push id.
 */
package com.zy.buerlife.login;

import static com.zy.buerlife.testing.Screen.await;
import static com.zy.buerlife.testing.Screen.reply;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zy.buerlife.R;
import com.zy.buerlife.activity.LoginActivity;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.navigation.Navigator;
import com.zy.buerlife.appcommon.service.RegisterPushIdService;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.SharedPreferencesHelper;
import com.zy.buerlife.appcontainer.business.LABridgeActivity;
import com.zy.buerlife.login.event.LoginAuthEvent;
import com.zy.buerlife.login.event.LoginAuthStateEvent;
import com.zy.buerlife.login.manager.LoginManager;
import com.zy.buerlife.testing.StubServerRule;
import com.zy.buerlife.trade.model.ShopCartItem;
import com.zy.buerlife.trade.request.ShopCartDao;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import stubserver.LocationActions;
import stubserver.LoginActions;

/** Logging in with an SMS or voice code, from the login screen the app opens for a fromAction. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    static final String MOBILE = "13800000001";
    @Rule public StubServerRule rule = new StubServerRule();
    Application app;
    ActivityController<LoginActivity> controller;
    LoginActivity a;

    @Before
    public void open() throws Exception {
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesHelper.init(app);
        // The user is saved as logged out before navigating, which is the state in which the
        // resolveActivity check below expects the login screen.
        LoginManager.getInstance().saveLoginStatus(false);
        Navigator.getInstance().startFromAction("shop.cart.index", app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The started intent is resolved through the package manager to find the screen it really
        // opens.
        assertEquals(LoginActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        controller = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        a = controller.get();
    }

    @After
    public void close() {
        controller.destroy();
    }

    @Test
    public void logsInWithSmsCode() throws Exception {
        ShopCartItem item = new ShopCartItem();
        item.itemId = "g1"; item.shopId = "s1"; item.count = 2;
        ShopCartDao.getInstance().saveItem(item, app);
        AppUtil.getInstance().saveAddressInfoToCache("Wulin Square", "0571", 30.2745, 120.165, "");
        // The local cart item, cached address and push id are set up before login, so their upload
        // can be checked after it.
        SharedPreferencesHelper.getInstance().saveData("push_id_sp", "push-1");

        CodeReplies replies = new CodeReplies();
        EventBus.getDefault().register(replies);
        type(R.id.phone_edit_text, MOBILE);
        click(R.id.sms_btn);
        LoginActions.Code code = reply(() -> state().codes.get(MOBILE));
        assertFalse(code.voice);
        // Waits for the screen's reply event, then unregisters so the counter does not outlive
        // this test.
        await(() -> replies.got > 0);
        EventBus.getDefault().unregister(replies);
        TextView sms = a.findViewById(R.id.sms_btn);
        // While the resend countdown runs, the button shows seconds, such as 59s. Advancing the
        // main looper 61 s lets the countdown run out and restores the resend label.
        assertTrue(sms.getText().toString().matches("\\d+s"));
        shadowOf(Looper.getMainLooper()).idleFor(61, TimeUnit.SECONDS);
        assertEquals(a.getString(com.zy.buerlife.R.string.get_login_auth_code_again), sms.getText().toString());

        type(R.id.code_edit_text, code.code);
        assertTrue(a.findViewById(R.id.login_btn).isEnabled());
        click(R.id.login_btn);
        await(a::isFinishing);
        assertEquals(MOBILE, rule.server.session(HttpConstant.TOKEN).mobile);
        assertTrue(LoginManager.getInstance().isLoggedIn());
        // The two pieces stored locally now sit in the stub's cart for this mobile, under item g1.
        assertEquals(Integer.valueOf(2), reply(() -> rule.server.state(LoginActions.Carts.class).of(MOBILE).get("g1")));
        LocationActions.Position at = reply(() -> rule.server.state(LocationActions.Positions.class).byToken.get(HttpConstant.TOKEN));
        assertEquals("Wulin Square", at.address);

        // Robolectric records started services without running them, so the test picks out the
        // RegisterPushIdService intent and drives the service by hand with startId 1.
        Intent push = shadowOf(app).getAllStartedServices().stream()
                .filter(i -> i.getComponent().getClassName().equals(RegisterPushIdService.class.getName())).findFirst().get();
        Robolectric.buildService(RegisterPushIdService.class, push).create().startCommand(0, 1);
        assertEquals("push-1", reply(() -> state().pushIds.get(MOBILE)));
    }

    @Test
    public void logsInWithVoiceCode() throws Exception {
        TextView voice = a.findViewById(R.id.voice_text);
        CodeReplies replies = new CodeReplies();
        EventBus.getDefault().register(replies);
        // Ten digits, one fewer than MOBILE, keep the voice button disabled, and the full number
        // enables it.
        type(R.id.phone_edit_text, "1380000000");
        assertFalse(voice.isEnabled());
        type(R.id.phone_edit_text, MOBILE);
        click(R.id.voice_text);
        // After the tap, the voice label shows a countdown that contains 30.
        assertTrue(voice.getText().toString().contains("30"));
        LoginActions.Code code = reply(() -> state().codes.get(MOBILE));
        assertTrue(code.voice);
        await(() -> replies.got > 0); // the screen keeps the reply's cache code for the login
        EventBus.getDefault().unregister(replies);
        type(R.id.code_edit_text, code.code);
        click(R.id.login_btn);
        await(a::isFinishing);
        assertEquals(MOBILE, rule.server.session(HttpConstant.TOKEN).mobile);
    }

    /**
     * Counts LoginAuthEvent and LoginAuthStateEvent alike, because a test only needs to know that
     * some reply to the code request arrived.
     */
    public static class CodeReplies {
        int got;

        @Subscribe
        public void on(LoginAuthEvent e) {
            got++;
        }

        @Subscribe
        public void on(LoginAuthStateEvent e) {
            got++;
        }
    }

    @Test
    public void refusesShortNumberAndWrongCode() throws Exception {
        type(R.id.phone_edit_text, "138000");
        // A six-digit number is refused on the phone with a toast.
        click(R.id.sms_btn);
        assertEquals(a.getString(R.string.string_input_error_phone), toast());
        // Gives any request that was sent by mistake real time to reach the stub before the test
        // checks that no code was issued.
        Thread.sleep(200);
        assertTrue(state().codes.isEmpty());

        type(R.id.phone_edit_text, MOBILE);
        click(R.id.sms_btn);
        LoginActions.Code code = reply(() -> state().codes.get(MOBILE));
        await(() -> a.getString(R.string.string_send_verification_success).equals(toast()));
        // Types whichever of 000000 and 111111 differs from the issued code, so the code is wrong
        // whatever the stub issued.
        type(R.id.code_edit_text, code.code.equals("000000") ? "111111" : "000000");
        click(R.id.login_btn);
        await(() -> "Wrong code".equals(toast()));
        assertFalse(a.isFinishing());
        // The session still has no mobile, so no login took place.
        assertNull(rule.server.session(HttpConstant.TOKEN).mobile);
        type(R.id.code_edit_text, "");
        assertFalse(a.findViewById(R.id.login_btn).isEnabled());
    }

    @Test
    public void agreementOpensItsPage() {
        click(R.id.service_agreement_layout);
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(LABridgeActivity.class.getName(), web.getComponent().getClassName());
        // The agreement row opens the web container with the service page's address in EXTRA_URL.
        assertEquals("http://cdn.example/html/service.htm", web.getStringExtra(LABridgeActivity.EXTRA_URL));
    }

    LoginActions.Logins state() {
        return rule.server.state(LoginActions.Logins.class);
    }

    void type(int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    void click(int id) {
        a.findViewById(id).performClick();
        // Idling the main looper runs what the click posted, such as toasts and text changes,
        // before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown. Otherwise it returns the text of the app's
        // own toast layout, since the message sits in a custom view.
        return t == null ? null : ((TextView) t.getView().findViewById(com.zy.buerlife.appcommon.R.id.tv_toast_content)).getText().toString();
    }
}
