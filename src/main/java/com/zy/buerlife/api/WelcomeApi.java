/*
 * Lazily created singleton that requests the splash picture. The size string given to
 * loadWelcomePic is sent as picSize to welcome.pic, and the parsed reply is delivered as a
 * SplashEvent.
 */
package com.zy.buerlife.api;

import com.zy.buerlife.appcommon.config.HttpConstant;

import java.util.HashMap;
import java.util.Map;

public class WelcomeApi {
    private static WelcomeApi instance = null;

    public static synchronized WelcomeApi getInstance() {
        if (instance == null) {
            instance = new WelcomeApi();
        }
        return instance;
    }

    public void loadWelcomePic(String size) {
        Map<String, String> params = new HashMap<>();
        params.put("picSize", size);
        WelcomeRequest request = new WelcomeRequest(this, HttpConstant.SERVER, "welcome.pic", params, 65);
        request.post();
    }

}
