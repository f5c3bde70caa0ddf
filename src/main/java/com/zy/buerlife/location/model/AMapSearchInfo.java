/*
 * Root object filled by Gson from a keyword search reply; count stays a string, and pois holds the
 * results.
 */
package com.zy.buerlife.location.model;

import java.util.List;

public class AMapSearchInfo {
    public String info;
    public String status;
    public String infocode;
    public String count;
    public List<LocationPiosAddressInfo> pois;
}
