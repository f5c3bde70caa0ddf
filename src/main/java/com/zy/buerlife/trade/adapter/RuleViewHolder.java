/*
 * Caches the rule text and icon views of one DiscountRuleAdapter row so getView finds them without
 * repeating the lookups.
 */
package com.zy.buerlife.trade.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class RuleViewHolder {
    final DiscountRuleAdapter adapter;
    TextView ruleText;
    ImageView iconImage;

    RuleViewHolder(DiscountRuleAdapter adapter) {
        this.adapter = adapter;
    }
}
