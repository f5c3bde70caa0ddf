/*
 * Carries the server's parsed location-upload reply; LbsUploadRequest posts it with the uploaded
 * address string as tag.
 */
package com.zy.buerlife.location.event;

import com.zy.buerlife.location.model.LbsInfo;

public class LbsEvent {
    public LbsInfo lbsInfo;
    public String tag;
    public LbsEvent(LbsInfo lbsInfo, String tag) {
        this.lbsInfo = lbsInfo;
        this.tag = tag;
    }
}
