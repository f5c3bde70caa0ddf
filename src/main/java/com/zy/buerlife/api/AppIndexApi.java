package com.zy.buerlife.api;

import com.zy.buerlife.appcommon.config.ActionRecorder;

import java.util.HashMap;

public class AppIndexApi {
    private static AppIndexApi instance = null;

    /**
     * Synchronized lazy init keeps a single instance across threads.
     */
    public static synchronized AppIndexApi getInstance() {
        if (instance == null) {
            instance = new AppIndexApi();
        }
        return instance;
    }

    public void loadAppIndex() {
        // what value 44; this is the only request here that sets a version.
        AppIndexRequest request = new AppIndexRequest(this, ActionRecorder.baseUrl, "app.index", new HashMap<>(), 44);
        request.setVersion("1.0.1");
        request.execute();
    }

    public void loadPopups() {
        // what value 66 tags the popups request.
        PopupsRequest request = new PopupsRequest(this, ActionRecorder.baseUrl, "app.index.popups", new HashMap<>(), 66);
        request.execute();
    }
}
