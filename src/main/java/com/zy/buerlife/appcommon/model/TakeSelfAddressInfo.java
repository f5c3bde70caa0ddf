/*
 * Serializable address record with a name, shop id, coordinates, distance and recommend flag, like
 * AddressSingleInfo but without contact details.
 */
package com.zy.buerlife.appcommon.model;

import java.io.Serializable;

public class TakeSelfAddressInfo implements Serializable {
    public String name;
    public String address;
    public String addressId;
    public long distance;
    public String lat;
    public String lng;
    public String shopId;
    public boolean recommend;
}
