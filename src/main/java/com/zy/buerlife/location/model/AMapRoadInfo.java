/*
 * Plain holder for one road record; distance and location stay as unparsed strings.
 */
package com.zy.buerlife.location.model;

public class AMapRoadInfo {
    public String distance;
    public String id;
    public String direction;
    public String location;
    public String name;
}
