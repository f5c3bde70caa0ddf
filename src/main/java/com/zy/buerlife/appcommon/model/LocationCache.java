/*
 * Immutable holder of one address with its city code, coordinates and poi type. It is Serializable
 * so it can be stored as a whole; the fields never change after construction.
 */
package com.zy.buerlife.appcommon.model;

import java.io.Serializable;

/** The address last chosen or located, kept in the preferences. */
public class LocationCache implements Serializable {
    private String address, cityCode, poiType;
    private double lat, lng;

    public LocationCache(String address, String cityCode, double lat, double lng, String poiType) {
        this.address = address;
        this.cityCode = cityCode;
        this.lat = lat;
        this.lng = lng;
        this.poiType = poiType;
    }

    public String getAddress() {
        return address;
    }

    public String getCityCode() {
        return cityCode;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
