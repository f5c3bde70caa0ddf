/*
 * Caches the text and icon widgets of one ShopRulesAdapter row so recycled views can be reused.
 */
package com.zy.buerlife.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ShopRulesViewHolder {
    TextView ruleText;
    ImageView iconView;

    final ShopRulesAdapter adapter;

    ShopRulesViewHolder(ShopRulesAdapter adapter) {
        this.adapter = adapter;
    }
}
