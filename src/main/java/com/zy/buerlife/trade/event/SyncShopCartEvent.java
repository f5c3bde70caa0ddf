/*
 * Carries a ShopCartCartListData instance, the same payload type that EditRefreshShopCartEvent
 * carries.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.ShopCartCartListData;

public class SyncShopCartEvent {
    public ShopCartCartListData info;

    public SyncShopCartEvent(ShopCartCartListData info) {
        this.info = info;
    }
}
