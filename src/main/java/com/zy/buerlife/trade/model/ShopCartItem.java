package com.zy.buerlife.trade.model;

import java.io.Serializable;

/**
 * Serializable cart entry with item, count and shop; select starts true and edit starts false.
 */
public class ShopCartItem implements Serializable{
    public String itemId;
    public int count;
    public String shopId;
    public boolean select = true; // 默认选中
    public boolean edit;
}
