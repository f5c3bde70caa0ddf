/*
 * Location result carrying latitude and longitude as strings alongside the inherited resultCode.
 */
package com.zy.buerlife.appcontainer.business.jsondata.plugininfo;

public class LocationResultInfo extends ResultCodeInfo {
    public String lat;
    public String lon;

    public LocationResultInfo(int resultCode, String lat, String lon) {
        super(resultCode);
        this.lat = lat;
        this.lon = lon;
    }

}
