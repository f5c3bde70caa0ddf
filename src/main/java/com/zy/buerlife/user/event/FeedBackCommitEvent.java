/*
 * Wraps one common response object in a public field, storing the given reference as is.
 */
package com.zy.buerlife.user.event;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class FeedBackCommitEvent {
    public HttpResponseCommonData data;
    public FeedBackCommitEvent(HttpResponseCommonData data){
        this.data = data;
    }
}
