/*
 * Payload of UserIndexInfo: account, profile, login state, and order and message counts.
 */
package com.zy.buerlife.model;

import com.zy.buerlife.appcommon.model.UserAccountInfo;

public class UserInfoIndexData {

    public UserAccountInfo userAccount;
    public UserInfo user;

    public boolean isLogin;
    public String shareEntraDesc;

    /**
     * Counts of orders in each waiting status.
     */
    public int waitPayOrdNum;
    public int waitSendOrdNum;
    public int waitConfirmOrdNum;
    public int waitRateOrdNum;
    public int msgNum;
    public int couponNum;
}
