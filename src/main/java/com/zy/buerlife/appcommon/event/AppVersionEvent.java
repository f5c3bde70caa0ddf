/*
 * Wraps a fetched AppVersion together with a caller-supplied type string so both can be posted as
 * one event.
 */
package com.zy.buerlife.appcommon.event;

import com.zy.buerlife.appcommon.model.AppVersion;

/**
 * @Description: 获取版本信息成功时，触发的Event
 */
public class AppVersionEvent {

    public String type;
    public AppVersion info;
    public AppVersionEvent(AppVersion info, String type) {
        this.type = type;
        this.info = info;

    }
}
