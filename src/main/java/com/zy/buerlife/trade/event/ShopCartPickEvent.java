/*
 * Carries two ints and a pick flag; the constructor takes index, position, then isPick.
 */
package com.zy.buerlife.trade.event;

public class ShopCartPickEvent {
    public boolean isPick;
    public int index;
    public int position;

    public ShopCartPickEvent(int index, int position, boolean isPick) {
        this.index = index;
        this.position = position;
        this.isPick = isPick;
    }
}
