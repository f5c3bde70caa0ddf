/*
 * Has no fields, so a receiver can only react to its arrival.
 */
package com.zy.buerlife.user.event;

public class RefreshHomePageEvent {
    /**
     * 需要刷新首页的时候  发送此事件
     */
    public RefreshHomePageEvent() {
    }
}
