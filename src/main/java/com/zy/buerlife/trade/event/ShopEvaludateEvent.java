/*
 * Carries a ShopEvaludateList instance in one public field set by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.ShopEvaludateList;

public class ShopEvaludateEvent {

    public ShopEvaludateList info;

    public ShopEvaludateEvent(ShopEvaludateList info) {
        this.info = info;
    }
}
