/*
 * Pairs one point-of-interest entry with a string tag; the entry type is the same one used in
 * search and reverse-geocode lists.
 */
package com.zy.buerlife.location.event;

import com.zy.buerlife.location.model.LocationPiosAddressInfo;

public class PoiEvent {
    public LocationPiosAddressInfo poiInfo;
    public String tag;
    public PoiEvent(LocationPiosAddressInfo poiInfo, String tag) {
        this.poiInfo = poiInfo;
        this.tag = tag;
    }
}
