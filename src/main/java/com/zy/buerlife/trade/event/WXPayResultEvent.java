/*
 * Carries one integer errCode, set when the event is built.
 */
package com.zy.buerlife.trade.event;

public class WXPayResultEvent {

    public int errCode;

    public WXPayResultEvent(int errCode) {
        this.errCode = errCode;
    }
}
