/*
 * Carries an AMapLocation result as one event object when a location lookup succeeds.
 */
package com.zy.buerlife.appcommon.event;

import com.amap.api.location.AMapLocation;

/**
 * @Description: 获取地址成功时，触发的Event
 */
public class AppLocationEvent {

    public AMapLocation aMapLocation;

    public AppLocationEvent(AMapLocation aMapLocation){
        this.aMapLocation = aMapLocation;
    }
}
