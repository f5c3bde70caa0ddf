/*
 * Holds the cashier data under the cashier key.
 */
package com.zy.buerlife.trade.model;

public class PayCashier {
    public PayCashierInfo cashier;
}
