/*
 * Carries a ShopCartTotalData instance in one public field set by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.ShopCartTotalData;

public class ShopCartIndexEvent {

    public ShopCartTotalData data;

    public ShopCartIndexEvent(ShopCartTotalData data) {
        this.data = data;
    }
}
