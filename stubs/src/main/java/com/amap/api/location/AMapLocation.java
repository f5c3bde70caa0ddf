// Stand-in for AMap's location SDK: a fix as Android reports it, with an error code (0 = located).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final int errorCode;

    public AMapLocation(Location fix, int errorCode) {
        super(fix == null ? new Location("amap") : fix);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /** No geocoding here: the app asks the map service for addresses. */
    public String getCityCode() {
        return "";
    }

    public String getAddress() {
        return "";
    }
}
