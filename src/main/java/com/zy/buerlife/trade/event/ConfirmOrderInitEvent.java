/*
 * Carries the ConfirmOrderData used to initialise order confirmation, held in one public field.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.ConfirmOrderData;

public class ConfirmOrderInitEvent {

    public ConfirmOrderData confirmOrderData;

    public ConfirmOrderInitEvent(ConfirmOrderData confirmOrderData) {
        this.confirmOrderData = confirmOrderData;
    }
}
