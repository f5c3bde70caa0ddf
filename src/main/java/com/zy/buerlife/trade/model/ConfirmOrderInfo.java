/*
 * Order confirmation payload tying together the delivery address, the cart, the user account, the
 * coupon count and the login flag.
 */
package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.AddressSingleInfo;
import com.zy.buerlife.appcommon.model.UserAccountInfo;

public class ConfirmOrderInfo {
    public int couponNum;//优惠券数量
    public AddressSingleInfo address;
    public ConfirmOrderCart cart;
    public UserAccountInfo userAccount;
    public boolean isLogin;
}
