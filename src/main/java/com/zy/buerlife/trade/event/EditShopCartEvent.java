/*
 * Carries one ShopCartItem together with an isUpload flag, both fixed at construction.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.ShopCartItem;

public class EditShopCartEvent {
    public ShopCartItem info;
    public boolean isUpload;

    public EditShopCartEvent(ShopCartItem info, boolean isUpload) {
        this.info = info;
        this.isUpload = isUpload;
    }
}
