/*
 * Opens the activity named by a page entry, turning the URL's query parameters into intent extras
 * typed as the entry asks.
 */
package com.zy.buerlife.appcommon.router;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class RouterUtils {

    /**
     * Returns CODE_ERROR without launching when the entry is incomplete or the URL is empty;
     * otherwise starts the activity and reports success, while parse and launch exceptions pass to
     * the caller.
     */
    public static RouterResult applyRouter(Context context, RouterURL url, RouterPageInfo info) {
        RouterResult routerResult = new RouterResult();
        if (info == null || info.checkEmptyInfo() || url == null || url.isEmpty()) {
            routerResult.resultCode = RouterResult.CODE_ERROR;
            routerResult.message = "router page info is error";
            return routerResult;
        }

        Intent intent = new Intent();
        // The component uses the context's package with the entry's class name, so the activity
        // must belong to this app.
        ComponentName componentName = new ComponentName(context, info.pageClass);
        intent.setComponent(componentName);
        // From an Activity, CLEAR_TOP closes activities above an existing instance of the target
        // in the task; other contexts need NEW_TASK to start an activity at all.
        if (context instanceof Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The extras router_service and router_page tell the opened activity which entry launched
        // it.
        intent.putExtra("router_service", info.service);
        intent.putExtra("router_page", info.pageName);
        if (info.paramsMap != null && !info.paramsMap.isEmpty()) {
            for (String key : info.paramsMap.keySet()) {
                String paramsType = null;
                if (info.paramsType != null && !info.paramsType.isEmpty()) {
                    // The type is looked up by the extra name, not by the query name.
                    paramsType = info.paramsType.get(info.paramsMap.get(key));
                }
                // Example: paramsMap shopId to shopId with paramsType shopId to long turns
                // ?shopId=42 into the long extra 42, while a missing or non-numeric value throws
                // NumberFormatException out of this method.
                if ("int".equalsIgnoreCase(paramsType)) {
                    intent.putExtra(info.paramsMap.get(key),
                            Integer.parseInt(url.getParams(key)));
                } else if ("long".equalsIgnoreCase(paramsType)) {
                    intent.putExtra(info.paramsMap.get(key),
                            Long.parseLong(url.getParams(key)));
                } else if ("double".equalsIgnoreCase(paramsType)) {
                    intent.putExtra(info.paramsMap.get(key),
                            Double.parseDouble(url.getParams(key)));
                } else if ("float".equalsIgnoreCase(paramsType)) {
                    intent.putExtra(info.paramsMap.get(key),
                            Float.parseFloat(url.getParams(key)));
                } else if ("byte".equalsIgnoreCase(paramsType)) {
                    intent.putExtra(info.paramsMap.get(key),
                            Byte.parseByte(url.getParams(key)));
                } else {
                    // Puts the raw String, which is null when the query lacks the key.
                    intent.putExtra(info.paramsMap.get(key), url.getParams(key));
                }
            }
        }
        // Success is reported as soon as startActivity returns.
        context.startActivity(intent);
        routerResult.resultCode = RouterResult.CODE_SUCC;
        routerResult.message = "router page succ";
        return routerResult;
    }
}
