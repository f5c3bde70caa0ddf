/*
 * Event object carrying a ShareProfitsData value in its public info field.
 */
package com.zy.buerlife.user.event;

import com.zy.buerlife.user.model.ShareProfitsData;

/**
 * 我的分享利润页面加载
 */
public class ShareProfitsEvent {

    public ShareProfitsEvent(ShareProfitsData info) {
        this.info = info;
    }

    public ShareProfitsData info;
}
