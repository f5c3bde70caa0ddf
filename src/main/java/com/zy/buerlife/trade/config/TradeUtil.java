/*
 * Offers a static helper that takes the cart icon view and the cart layout view.
 */
package com.zy.buerlife.trade.config;

import android.widget.ImageView;
import android.widget.LinearLayout;

public class TradeUtil {
    public static void setGoodShopCartNum(final ImageView iv_totle_cart,
                                          final LinearLayout ll_totle_cart) {
    }
}
