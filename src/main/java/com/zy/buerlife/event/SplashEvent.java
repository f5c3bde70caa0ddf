/*
 * EventBus payload holding the SplashImgData parsed from a welcome.pic reply.
 */
package com.zy.buerlife.event;

import com.zy.buerlife.model.SplashImgData;

public class SplashEvent {
    public SplashImgData data;

    public SplashEvent(SplashImgData data) {
        this.data = data;
    }
}
