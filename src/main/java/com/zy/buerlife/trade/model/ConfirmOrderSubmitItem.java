/*
 * One submitted line that pairs an item id with its count.
 */
package com.zy.buerlife.trade.model;

public class ConfirmOrderSubmitItem {
    public String itemId;
    public int count;
}
