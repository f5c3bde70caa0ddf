/*
 * Marker event with no fields; its type alone is the message.
 */
package com.zy.buerlife.trade.event;

public class ShopStrikeOffEvent {
    public ShopStrikeOffEvent() {
        super();
    }

}
