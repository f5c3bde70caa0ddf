/*
 * Carries a parsed reverse-geocode reply and the caller's tag; ReverseGeocodeRequest posts it on
 * the default EventBus.
 */
package com.zy.buerlife.location.event;

import com.zy.buerlife.location.model.AMapLocationAddressInfo;

public class AMapLocationEvent {
    public AMapLocationAddressInfo addressInfo;
    public String tag;
    public AMapLocationEvent(AMapLocationAddressInfo addressInfo, String tag) {
        this.addressInfo = addressInfo;
        this.tag = tag;
    }
}
