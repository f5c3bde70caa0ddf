package com.zy.buerlife.trade.model;

/**
 * Discount rule with full and discount amounts, a description, a prompt and an icon; it has the
 * same fields as ShopRulesInfo.
 */
public class ShopDiscountRule {
    public int discountRuleId;
    public String ruleDesc;
    public String underPrompt;
    public long discountAmount;
    public long fullAmount;
    public String iconUrl;
}
