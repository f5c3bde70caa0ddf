/*
 * Plain holder for one road-intersection record, naming both crossing roads by id and name, all
 * kept as strings.
 */
package com.zy.buerlife.location.model;

public class AMapRoadintersInfo {
    public String distance;
    public String first_id;
    public String first_name;
    public String direction;
    public String location;
    public String second_id;
    public String second_name;
}
