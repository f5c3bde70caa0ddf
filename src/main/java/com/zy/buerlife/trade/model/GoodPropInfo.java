/*
 * One name-value property of an item, shown on its detail page.
 */
package com.zy.buerlife.trade.model;

public class GoodPropInfo {
    public String propName;
    public String propValue;
}
