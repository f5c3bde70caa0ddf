/*
 * Payload that holds the result of a pay password check.
 */
package com.zy.buerlife.trade.model;

public class PayPswVerify {
    public boolean payPasswordVerify;
}
