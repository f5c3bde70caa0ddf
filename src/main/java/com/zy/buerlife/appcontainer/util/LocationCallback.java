/*
 * Receives the answer to LocationHelper.requestLocation: a fix, or null when none arrives or none
 * is cached.
 */
package com.zy.buerlife.appcontainer.util;

import android.location.Location;

/**
 * 定位完成后的回调
 */
public interface LocationCallback {

    public void onCurrentLocation(Location location);
}
