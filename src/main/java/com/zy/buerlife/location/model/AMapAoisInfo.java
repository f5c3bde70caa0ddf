/*
 * Plain holder for one area-of-interest record; every field, including area and location, is kept
 * as text.
 */
package com.zy.buerlife.location.model;

public class AMapAoisInfo {
    public String  adcode;
    public String  area;
    public String  id;
    public String  location;
    public String  name;
    public String  type;
}
