/*
 * Lazily created singleton that builds request objects for the app.index and app.index.popups
 * calls and calls post() on each. Results come back later as EventBus events.
 */
package com.zy.buerlife.api;

import com.zy.buerlife.appcommon.config.HttpConstant;

import java.util.HashMap;

public class AppIndexApi {
    private static AppIndexApi instance = null;

    public static synchronized AppIndexApi getInstance() {
        if (instance == null) {
            instance = new AppIndexApi();
        }
        return instance;
    }

    public void loadAppIndex() {
        AppIndexRequest request = new AppIndexRequest(this, HttpConstant.SERVER, "app.index", new HashMap<>(), 44);
        // Only the app.index request sets a version; loadPopups keeps the base class default.
        request.setVersion("1.0.1");
        request.post();
    }

    public void loadPopups() {
        PopupsRequest request = new PopupsRequest(this, HttpConstant.SERVER, "app.index.popups", new HashMap<>(), 66);
        request.post();
    }
}
