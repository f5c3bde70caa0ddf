/*
 * Carries a PayCashierData instance in one public field set by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.PayCashierData;

public class PayCashierDataEvent {
    public PayCashierData data;

    public PayCashierDataEvent(PayCashierData data) {
        this.data = data;
    }
}
