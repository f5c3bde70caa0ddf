/*
 * Payload of the location-upload reply: default coordinates as strings plus an area-support flag.
 */
package com.zy.buerlife.location.model;

public class LbsData {
    public String default_lng;
    public String default_lat;
    public boolean isSupportArea;
}
