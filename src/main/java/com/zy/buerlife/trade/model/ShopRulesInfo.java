package com.zy.buerlife.trade.model;

import java.io.Serializable;

/**
 * Serializable shop rule with the same fields as ShopDiscountRule, which does not implement
 * Serializable.
 */
public class ShopRulesInfo implements Serializable {
    public int discountRuleId;
    public String ruleDesc;
    public String underPrompt;
    public long discountAmount;
    public long fullAmount;
    public String iconUrl;
}
