package com.zy.buerlife.testing;

import org.junit.rules.ExternalResource;

import stubserver.StubServer;

/** Use as @Rule: one stub server per class loader, the app pointed at it, its state cleared before each test. */
public class StubServerRule extends ExternalResource {
    private static StubServer shared;
    public StubServer server;

    @Override
    protected void before() {
        if (shared == null) shared = new StubServer().start(0);
        System.setProperty(StubServer.PROPERTY, shared.url());
        shared.reset();
        server = shared;
    }
}
