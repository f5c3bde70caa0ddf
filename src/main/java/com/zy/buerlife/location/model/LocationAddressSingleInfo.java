/*
 * One address entry from the address-plugin reply; coordinates stay strings, and defaultFlag is
 * the only boolean field.
 */
package com.zy.buerlife.location.model;

public class LocationAddressSingleInfo {
    public String address;
    public String lat;
    public String lng;
    public String cityCode;
    public String tag;
    public String name;
    public String addressId;
    public boolean defaultFlag;
    public String doornumber;
    public String sex;
    public String mobile;
}
