/*
 * Static route table: init fills a service map and a page map, then installs both into Router,
 * which calls init by reflection. Two services, page and tab, each name a router class, and five
 * page entries keyed service/pageName name their activity classes. Two of the entries forward one
 * query parameter into the launched intent.
 */
package com.zy.buerlife.appcommon.router;

import android.support.v4.util.ArrayMap;

public final class RouterMapping {

    /**
     * Raw-typed maps that Router later reads as maps from String to String.
     */
    public static final ArrayMap serviceMap = new ArrayMap();

    public static final ArrayMap pageMap = new ArrayMap();

    /**
     * Calling init again puts the same keys into the same final maps, so entries are replaced, not
     * duplicated.
     */
    public static final void init() {
        initServiceMap();
        initPageMap();
        // Router gets the maps only after both are filled.
        Router.serviceMap = serviceMap;
        Router.pageMap = pageMap;
    }

    /**
     * 初始化页面路由
     */
    private static final void initPageMap() {
        RouterPageInfo routerPageInfo = new RouterPageInfo();
        routerPageInfo.service = "page";
        routerPageInfo.pageName = "store";
        routerPageInfo.pageClass = "com.zy.buerlife.activity.ClassifyActivity";
        pageMap.put("page/store", routerPageInfo);

        routerPageInfo = new RouterPageInfo();
        routerPageInfo.service = "page";
        routerPageInfo.pageName = "help";
        routerPageInfo.pageClass = "com.zy.buerlife.activity.HelpActivity";
        pageMap.put("page/help", routerPageInfo);

        routerPageInfo = new RouterPageInfo();
        routerPageInfo.service = "tab";
        routerPageInfo.pageName = "show";
        routerPageInfo.pageClass = "com.zy.buerlife.activity.MainActivity";
        //query param
        routerPageInfo.paramsMap = new ArrayMap<String, String>();
        routerPageInfo.paramsMap.put("index", "index");
        pageMap.put("tab/show", routerPageInfo);

        routerPageInfo = new RouterPageInfo();
        routerPageInfo.service = "page";
        routerPageInfo.pageName = "shopcart";
        routerPageInfo.pageClass = "com.zy.buerlife.activity.ShopCartActivity";
        pageMap.put("page/shopcart", routerPageInfo);

        routerPageInfo = new RouterPageInfo();
        routerPageInfo.service = "page";
        routerPageInfo.pageName = "shop";
        routerPageInfo.pageClass = "com.zy.buerlife.activity.ShopIndexActivity";
        //query param
        routerPageInfo.paramsMap = new ArrayMap<String, String>();
        // Same pattern for shopId; without a paramsType the value goes in as a String, or null
        // when the query lacks shopId.
        routerPageInfo.paramsMap.put("shopId", "shopId");
        pageMap.put("page/shop", routerPageInfo);
    }

    /**
     * 初始化服务映射
     */
    private static final void initServiceMap() {
        // Keys must match the host part of routed URLs.
        serviceMap.put("page", "com.zy.buerlife.router.ActivityRouter");
        serviceMap.put("tab", "com.zy.buerlife.router.TabRouter");
    }
}
