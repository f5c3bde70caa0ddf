/*
 * Payload that holds only the setPayPassword flag.
 */
package com.zy.buerlife.trade.model;

public class IsSetPayPswStatus {
    public boolean setPayPassword;
}
