/*
 * Account record whose amounts are long integers: balance, available and frozen amounts beside
 * lifetime recharge and consume totals, with timestamps kept as strings.
 */
package com.zy.buerlife.appcommon.model;

public class UserAccountInfo {
    public int id;
    public String userId;
    public long balance;// 余额
    public int status;
    public String accountNo;

    public long availableAmount;// 可用余额
    public long freezeAmount;
    public long totolRechargeAmount;
    public long totolConsumeAmount;
    public String gmtCreate;
    public String gmtModified;

}
