/*
 * Cart payload with the login flag and the delivery address.
 */
package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.AddressSingleInfo;

public class ShopCartData {
    public boolean isLogin;
    public ShopCartInfo cart;
    public AddressSingleInfo address;
}
