/*
 * Root object filled by Gson from a reverse-geocode reply: status text plus the regeocode body.
 */
package com.zy.buerlife.location.model;

public class AMapLocationAddressInfo {
    public String info;
    public AMapLocationAddressListInfo  regeocode;
}
