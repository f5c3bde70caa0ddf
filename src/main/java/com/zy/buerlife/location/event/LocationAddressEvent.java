/*
 * Carries the parsed address-list reply that AddressPluginRequest posts on the default EventBus,
 * with no tag.
 */
package com.zy.buerlife.location.event;

import com.zy.buerlife.location.model.LocationAddressInfo;

public class LocationAddressEvent {
    public LocationAddressInfo addressInfo;
    public LocationAddressEvent(LocationAddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }
}
