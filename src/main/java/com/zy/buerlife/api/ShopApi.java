/*
 * Lazily created singleton that loads one shop. loadShop puts the given id under the "shopId"
 * parameter, sends shop.index, and the parsed reply comes back as a ClassifyShopEvent.
 */
package com.zy.buerlife.api;

import com.zy.buerlife.appcommon.config.HttpConstant;

import java.util.HashMap;
import java.util.Map;

public class ShopApi {
    private static ShopApi instance = null;

    public static synchronized ShopApi getInstance() {
        if (instance == null) {
            instance = new ShopApi();
        }
        return instance;
    }

    public void loadShop(String shopId) {
        Map<String, String> params = new HashMap<>();
        params.put("shopId", shopId);
        ShopRequest request = new ShopRequest(this, HttpConstant.SERVER, "shop.index", params, 36);
        request.post();
    }

}
