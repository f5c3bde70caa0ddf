/*
 * Shared test user: login() marks the stub server session under HttpConstant.TOKEN as belonging to
 * MOBILE.
 */
package com.zy.buerlife.user;

import com.zy.buerlife.appcommon.config.HttpConstant;

import stubserver.StubServer;

/** The user-area tests' user: logged in on the stub server (screens are worked through Screen). */
final class Ui {
    static final String MOBILE = "13800000000";

    static void login(StubServer s) {
        s.session(HttpConstant.TOKEN).mobile = MOBILE;
    }
}
