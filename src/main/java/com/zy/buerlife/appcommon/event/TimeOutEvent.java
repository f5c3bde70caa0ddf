/*
 * Carries a request's what tag; HttpResponseListener posts it for every failure that is not a
 * NetworkError.
 */
package com.zy.buerlife.appcommon.event;

/**
 * 网络超时
 */

public class TimeOutEvent {
    public int what;

    public TimeOutEvent(int what) {
        this.what = what;
    }

}
