/*
 * Lazily created singleton whose loadUserIndex sends user.index with an empty parameter map. The
 * parsed reply is delivered as a UserIndexEvent.
 */
package com.zy.buerlife.api;

import com.zy.buerlife.appcommon.config.HttpConstant;

import java.util.HashMap;

public class UserApi {
    private static UserApi instance = null;

    public static synchronized UserApi getInstance() {
        if (instance == null) {
            instance = new UserApi();
        }
        return instance;
    }

    public void loadUserIndex() {
        UserRequest request = new UserRequest(this, HttpConstant.SERVER, "user.index", new HashMap<>(), 6);
        request.post();
    }
}
