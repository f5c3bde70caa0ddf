/*
 * Carries a request's what tag; HttpResponseListener posts it only for NetworkError failures.
 */
package com.zy.buerlife.appcommon.event;

/**
 * @Description: 网络未连接，触发事件
 */
public class NetWorkExeceptionEvent {

    public int what;

    public NetWorkExeceptionEvent(int what) {
        this.what = what;
    }
}
