/*
 * Hot keyword entry that names a brand by id and name, with a hotFlag.
 */
package com.zy.buerlife.trade.model;

public class HotKeyWordItem {
    public String brandId;
    public String brandName;
    public int hotFlag;
}
