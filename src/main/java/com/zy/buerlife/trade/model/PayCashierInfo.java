/*
 * Cashier summary for one or more order ids: real, third-party and balance prices, the subject,
 * the pay status and the cancel time.
 */
package com.zy.buerlife.trade.model;

import java.util.List;

public class PayCashierInfo {
    public List<String> orderId;
    public long realPayPrice;
    public long thirdPayPrice;
    public long balancePrice;
    public String orderSubject;
    public int payStatue;
    public long cancelTime;
    public long sysCurTime;
}
