/*
 * Carries a parsed keyword search reply, posted on the default EventBus by SearchPoiRequest.
 */
package com.zy.buerlife.location.event;

import com.zy.buerlife.location.model.AMapSearchInfo;

public class AMapSearchEvent {
    public AMapSearchInfo searchInfo;

    public AMapSearchEvent(AMapSearchInfo searchInfo) {
        this.searchInfo = searchInfo;
    }
}
