/*
 * Response wrapper carrying only the cart payload.
 */
package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class ShopCartCartListData extends HttpResponseCommonData {
    public ShopCartCartData data;
}
