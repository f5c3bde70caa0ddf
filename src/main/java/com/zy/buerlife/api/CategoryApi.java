/*
 * Lazily created singleton whose loadCategoryIndex posts the category.search.index call with an
 * empty parameter map. The parsed reply arrives as a ClassifyIndexEvent.
 */
package com.zy.buerlife.api;

import com.zy.buerlife.appcommon.config.HttpConstant;

import java.util.HashMap;

public class CategoryApi {
    private static CategoryApi instance = null;

    public static synchronized CategoryApi getInstance() {
        if (instance == null) {
            instance = new CategoryApi();
        }
        return instance;
    }

    public void loadCategoryIndex() {
        CategorySearchRequest request = new CategorySearchRequest(this, HttpConstant.SERVER, "category.search.index", new HashMap<>(), 20);
        request.post();
    }

}
