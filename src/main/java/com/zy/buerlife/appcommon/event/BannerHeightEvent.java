/*
 * Carries a single int height value for subscribers that size a banner.
 */
package com.zy.buerlife.appcommon.event;

/**
 * @Description: 用于设置Banner高度事件
 */
public class BannerHeightEvent {
    public int height;

    public BannerHeightEvent(int height) {
        this.height = height;
    }
}
