/*
 * One point-of-interest entry; address is typed Object, so Gson keeps whatever JSON shape arrives.
 */
package com.zy.buerlife.location.model;

public class LocationPiosAddressInfo {
    public String id;
    public String name;
    public String type;
    public Object address;
    public String location;
}
