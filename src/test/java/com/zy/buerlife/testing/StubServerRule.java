/*
 * Gives every test the same in-process stub server, started on first use, reset before each test
 * and exposed as server. After each test it closes the screens Screen opened and cancels the app's
 * queued requests.
 */
package com.zy.buerlife.testing;

import com.zy.buerlife.appcommon.http.CallServer;

import org.junit.rules.ExternalResource;

import stubserver.StubServer;

/**
 * Use as @Rule: one stub server per class loader, on the port the build gives the app, its state cleared
 * before each test; the screens a test opened through {@link Screen} are closed after it, and the requests it left
 * on their way are cancelled, so that no reply reaches the next test's screens.
 */
public class StubServerRule extends ExternalResource {
    /**
     * Static, so the first test in the class loader starts the server and every later test reuses
     * it.
     */
    private static StubServer shared;
    public StubServer server;

    @Override
    protected void before() {
        if (shared == null) {
            // the build sets the property (with a free port) before the app reads HttpConstant
            String url = System.getProperty(StubServer.PROPERTY);
            // The greedy pattern drops everything up to the last colon, so a property value ending
            // in :8123 gives port 8123; with no property set, port 0 is passed.
            shared = new StubServer().start(url == null ? 0 : Integer.parseInt(url.replaceAll(".*:", "")));
            // The property is rewritten with the server's own url, so it holds the address the
            // server actually took.
            System.setProperty(StubServer.PROPERTY, shared.url());
        }
        // Reset runs for every test, including the first, so each test starts from the server's
        // reset state.
        shared.reset();
        server = shared;
    }

    @Override
    protected void after() {
        Screen.close();
        CallServer.getRequestInstance().cancelAll();
    }
}
