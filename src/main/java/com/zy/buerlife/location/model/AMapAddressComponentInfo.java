/*
 * Gson target for the address component of a reverse-geocode reply, holding just its city code.
 */
package com.zy.buerlife.location.model;

public class AMapAddressComponentInfo {
    public String  citycode;
}
