/*
 * Holds a cart under the cart key, without an address or a login flag.
 */
package com.zy.buerlife.trade.model;

public class ShopCartCartData {
    public ShopCartInfo cart;
}
