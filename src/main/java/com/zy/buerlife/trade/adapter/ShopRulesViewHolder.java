/*
 * Caches the icon and text views of one rule row built by ShopRulesAdapter.
 */
package com.zy.buerlife.trade.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ShopRulesViewHolder
{
    final ShopRulesAdapter adapter;
    ImageView icon;
    TextView ruleText;
    ShopRulesViewHolder(ShopRulesAdapter adapterIn) {
        super();
        adapter = adapterIn;
    }
}
