/*
 * Carries a single isBuy flag, set when the event is built.
 */
package com.zy.buerlife.trade.event;

public class CheckBuyEvent {
    public boolean isBuy;

    public CheckBuyEvent(boolean isBuy) {
        this.isBuy = isBuy;
    }
}
