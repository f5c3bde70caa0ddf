/*
 * Checks RequestUtil against the stub server in three cases: device activation at start-up, a
 * failure reply shown as a toast, and an unreachable server reported on the EventBus. Each request
 * is an anonymous subclass built from a server URL, an action name, parameters and a request
 * number, then posted. The tests then wait with Screen.await until the outcome shows.
 */
package com.zy.buerlife.appcommon.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.zy.buerlife.appcommon.R;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.service.LocalLifeLaunchService;
import com.zy.buerlife.appcommon.utils.SharedPreferencesHelper;
import com.zy.buerlife.testing.Screen;
import com.zy.buerlife.testing.StubServerRule;

import java.net.ServerSocket;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Gateway requests through RequestUtil: the envelope reaches the server and its answers reach the app. */
@RunWith(RobolectricTestRunner.class)
public class GatewayRequestTest {
    @Rule public StubServerRule rule = new StubServerRule();

    @Test
    public void appStartActivatesTheDeviceOnce() {
        // Creating the application starts LocalLifeLaunchService. The test runs that service with
        // the same intent to trigger activation.
        Application app = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LocalLifeLaunchService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(LocalLifeLaunchService.class, started).create().startCommand(0, 1);
        // Activation is complete when device.active is saved as true, and the server then marks
        // the token's session active.
        Screen.await(() -> (Boolean) SharedPreferencesHelper.getInstance().getData("device.active", false));
        assertTrue(rule.server.session(HttpConstant.TOKEN).active);
    }

    @Test
    public void failReplyShowsItsMessage() {
        new RequestUtil(HttpConstant.SERVER, "no.such.action", new HashMap<String, Object>(), 5) {
        }.post();
        Screen.await(() -> ShadowToast.getLatestToast() != null);
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_content);
        // The toast text is the server's own failure message for the unknown action.
        assertEquals("Unknown action: no.such.action", text.getText().toString());
    }

    @Test
    public void serverDownPostsNetworkExceptionWithTheRequestNumber() throws Exception {
        int closedPort;
        // Binding port 0 takes a free port, and closing the socket leaves nothing listening there,
        // so the request cannot connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Failures failures = new Failures();
        EventBus.getDefault().register(failures);
        new RequestUtil("http://127.0.0.1:" + closedPort + "/shopfront/gateway.do", "device.active",
                new HashMap<String, Object>(), 7) {
        }.post();
        Screen.await(() -> failures.what != -1);
        EventBus.getDefault().unregister(failures);
        // The failure event carries the request number 7 that was given to the constructor.
        assertEquals(7, failures.what);
    }

    public static class Failures {
        /**
         * -1 means no failure event has arrived yet.
         */
        int what = -1;

        @Subscribe
        public void on(NetWorkExeceptionEvent event) {
            what = event.what;
        }
    }
}
