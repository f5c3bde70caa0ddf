package com.zy.buerlife.appcommon.router;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Router {

    protected static String ROUTER_SCHEME = "berlife";

    /**
     * Service name to the fully qualified name of an ARouterService subclass.
     */
    protected static ArrayMap<String, String> serviceMap;

    /**
     * Keyed by "service/pageName", for example "page/shop"; execute builds the same key from the
     * URL host and path.
     */
    protected static ArrayMap<String, RouterPageInfo> pageMap;

    /**
     * 添加服务
     *
     * @param serviceName
     * @param serviceClassName
     */
    public static void addService(String serviceName, String serviceClassName) {
        // Empty names are ignored; a repeated service name replaces the earlier class.
        if (!TextUtils.isEmpty(serviceName) && !TextUtils.isEmpty(serviceClassName)) {
            serviceMap.put(serviceName, serviceClassName);
        }
    }

    /**
     * 添加页面
     *
     * @param pageInfo
     */
    public static void addPage(RouterPageInfo pageInfo) {
        // Incomplete entries are skipped; the key has the same form execute looks up, and a repeat
        // replaces the earlier entry.
        if (pageInfo != null && !pageInfo.checkEmptyInfo()) {
            pageMap.put(pageInfo.service + "/" + pageInfo.pageName, pageInfo);
        }
    }

    public static void init() {
        try {
            // The mapping class is looked up at runtime; any failure is only printed and not
            // rethrown.
            Class routerMappingClass = Class.forName("com.zy.buerlife.appcommon.router.RouterMapping");
            Method method = routerMappingClass.getMethod("init");
            // Null receiver because the target init method is static.
            method.invoke(null);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the four-argument form with no condition.
     */
    public static RouterResult execute(Context context, String url, OnRouterSchemeListener scheme) {
        return execute(context, url, scheme, null);
    }

    public static RouterResult execute(Context context, String url, OnRouterSchemeListener scheme, String condition) {
        Log.d("router", "start router");
        RouterResult result = new RouterResult();
        try {
            if (TextUtils.isEmpty(url)) {
                result.resultCode = RouterResult.CODE_ERROR;
                result.message = "url error";
            } else {
                RouterURL routerURL = new RouterURL(url);
                if (ROUTER_SCHEME.equalsIgnoreCase(routerURL.getScheme())) {
                    String serviceName = routerURL.getServiceName();
                    if (TextUtils.isEmpty(serviceName)) {
                        result.resultCode = RouterResult.CODE_ERROR;
                        result.message = "url error";
                    } else {
                        // The service class is resolved and instantiated on every call; it must
                        // declare a constructor taking exactly one Context, and setAccessible
                        // allows it to be non-public.
                        if (serviceMap.containsKey(serviceName)) {
                            Class clsService = Class.forName(serviceMap.get(serviceName));
                            Constructor constructor = clsService.getDeclaredConstructor(Context.class);
                            constructor.setAccessible(true);
                            ARouterService routerService = (ARouterService) constructor.newInstance(context);
                            RouterPageInfo pageInfo = pageMap.get(serviceName + "/" + routerURL.getPageName());
                            // The shared entry is copied before the condition is set, so the
                            // registered mapping never keeps a per-call condition.
                            if (pageInfo != null && !pageInfo.checkEmptyInfo()) {
                                if (!TextUtils.isEmpty(condition)) {
                                    pageInfo = pageInfo.copyPageInfo();
                                    pageInfo.condition = condition;
                                }
                                // The service decides whether to open the page directly or run its
                                // pre-task first.
                                result = routerService.router(routerURL, pageInfo);
                            } else {
                                result.resultCode = RouterResult.CODE_ERROR;
                                result.message = "page not found";
                            }
                        } else {
                            result.resultCode = RouterResult.CODE_ERROR;
                            result.message = "service not found";
                        }
                    }
                } else if (routerURL.isHttp()) {
                    if (scheme != null) {
                        scheme.onHttpUrl(context, routerURL, condition);
                        result.resultCode = RouterResult.CODE_SUCC;
                    } else {
                        result.resultCode = RouterResult.CODE_ERROR;
                        result.message = "not handler http scheme";
                    }
                } else {
                    result.resultCode = RouterResult.CODE_ERROR;
                    result.message = "not support scheme";
                }
            }
        } catch (Exception e) {
            result.resultCode = RouterResult.CODE_ERROR;
            result.message = e.getMessage();
        }
        Log.d("router", "end router");
        return result;
    }
}
