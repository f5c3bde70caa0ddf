/*
 * Carries a ShopCartCartListData instance, held in a public field set by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.ShopCartCartListData;

public class EditRefreshShopCartEvent {

    public ShopCartCartListData info;

    public EditRefreshShopCartEvent(ShopCartCartListData info) {
        this.info = info;
    }
}
