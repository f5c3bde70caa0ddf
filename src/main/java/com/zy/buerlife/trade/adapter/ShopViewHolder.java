/*
 * Holds the views of one shop row in ShopCartAdapter2 so getView can rebind a recycled row without
 * repeated findViewById calls.
 */
package com.zy.buerlife.trade.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.buerlife.appcommon.view.MyListView;

class ShopViewHolder
{
    final ShopCartAdapter2 adapter;
    MyListView goodsList;
    ImageView selectIcon;
    TextView shopName;
    TextView discountText;
    Button buyTogetherButton;
    LinearLayout shopLayout;
    ImageView strikeOffIcon;
    TextView statusText;
    /**
     * rulesList starts collapsed on every bind and RuleToggleListener expands it; allRulesText
     * carries the arrow.
     */
    MyListView rulesList;
    TextView allRulesText;
    TextView firstRuleText;
    ImageView ruleIcon;
    ShopViewHolder(ShopCartAdapter2 adapterIn) {
        super();
        adapter = adapterIn;
    }
}
