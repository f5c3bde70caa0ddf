/*
 * Delivery details of an order: buyer and courier contacts, the address with lat and lng as
 * Strings, and transport and express tracking text.
 */
package com.zy.buerlife.trade.model;

public class OrderAddressInfo {
    public String buyerMobile;
    public String buyerName;
    public String courierMobile;
    public String courierName;
    public String buyerAddress;
    public String lat;
    public String lng;
    public String transportTime;
    public String transportExpress;
    public String transportExpressNo;
    public String transportExpressInfo;
    public String transPortInfo;
}
