/*
 * Body of a reverse-geocode reply: the address component plus a list of point-of-interest entries.
 */
package com.zy.buerlife.location.model;

import java.util.List;

public class AMapLocationAddressListInfo {
    public AMapAddressComponentInfo addressComponent;
    public List<LocationPiosAddressInfo> pois;
}
