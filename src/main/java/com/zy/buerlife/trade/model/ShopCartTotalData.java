package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

/**
 * Response wrapper carrying the cart with the login flag and the address.
 */
public class ShopCartTotalData extends HttpResponseCommonData {
    public ShopCartData data;
}
