/*
 * Order submission for one shop: item ids with counts, the final total, the coupon number and the
 * buyer comment.
 */
package com.zy.buerlife.trade.model;

import java.util.List;

public class ConfirmOrderSubmit {
    public String shopId;
    public List<ConfirmOrderSubmitItem> items;
    public long totalFinalPrice;
    public String couponNo;
    public String comment;

}
