package com.zy.buerlife.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import stubserver.StubServer;

/** Use as @Rule: one stub server per class loader, on the port the build gives the app, its state cleared before each test. */
public class StubServerRule extends ExternalResource {
    private static StubServer shared;
    public StubServer server;

    @Override
    protected void before() {
        if (shared == null) {
            // the build sets the property (with a free port) before the app reads HttpConstant
            String url = System.getProperty(StubServer.PROPERTY);
            shared = new StubServer().start(url == null ? 0 : Integer.parseInt(url.replaceAll(".*:", "")));
            System.setProperty(StubServer.PROPERTY, shared.url());
        }
        shared.reset();
        server = shared;
    }

    /** Runs the main looper until the condition holds (replies arrive on it), failing after 15 s. */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 750 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no reply in time", condition.getAsBoolean());
    }
}
