/*
 * Describes one routable page: its service, page name, target activity class and an optional
 * condition that makes the service run a pre-task first. Two maps turn query names into extra
 * names and extra names into value types. Router copies an entry before attaching a per-call
 * condition, so registered entries stay unchanged.
 */
package com.zy.buerlife.appcommon.router;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

public class RouterPageInfo {

    public String service;

    public String pageName;

    public String pageClass;

    public String condition;

    public ArrayMap<String, String> paramsMap;

    /**
     * Keyed by extra name, that is, the value side of paramsMap, with int, long, double, float or
     * byte; any other or missing type means the value is passed as a String.
     */
    public ArrayMap<String, String> paramsType;

    public RouterPageInfo() {
    }

    public RouterPageInfo(String condition) {
        this.condition = condition;
    }

    /**
     * A null source copies nothing; target must not be null.
     */
    private void copyArrayMap(ArrayMap<String, String> source, ArrayMap<String, String> target) {
        if (source != null) {
            for (String key : source.keySet()) {
                target.put(key, source.get(key));
            }
        }
    }

    /**
     * True when any of the three required fields is null or empty; such entries are neither
     * registered nor routed.
     */
    public boolean checkEmptyInfo() {
        return TextUtils.isEmpty(this.service) || TextUtils.isEmpty(this.pageName) || TextUtils.isEmpty(this.pageClass);
    }

    /**
     * The copy gets its own maps, so changing them leaves the original untouched; null maps in the
     * source become empty maps in the copy.
     */
    public RouterPageInfo copyPageInfo() {
        RouterPageInfo target = new RouterPageInfo();
        target.service = this.service;
        target.pageName = this.pageName;
        target.pageClass = this.pageClass;
        target.condition = this.condition;

        target.paramsMap = new ArrayMap<>();
        copyArrayMap(this.paramsMap, target.paramsMap);

        target.paramsType = new ArrayMap<>();
        copyArrayMap(this.paramsType, target.paramsType);

        return target;
    }
}
