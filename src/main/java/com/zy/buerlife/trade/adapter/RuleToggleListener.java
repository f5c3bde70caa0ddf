/*
 * Expands or collapses one shop row's discount-rule list on tap, using the list's current
 * visibility as the only state and swapping the arrow on allRulesText.
 */
package com.zy.buerlife.trade.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.zy.buerlife.trade.R;

/**
 * Toggles the expanded rule list of the row it was made for and swaps the arrow drawable to match.
 */
class RuleToggleListener implements View.OnClickListener {
    final ShopCartAdapter2 adapter;
    final ShopViewHolder holder;

    RuleToggleListener(ShopCartAdapter2 adapterIn, ShopViewHolder holderIn) {
        adapter = adapterIn;
        holder = holderIn;
    }

    @Override
    public void onClick(View v) {
        // Anything not VISIBLE, including INVISIBLE, counts as collapsed and is expanded.
        if (holder.rulesList.getVisibility() == View.VISIBLE) {
            holder.rulesList.setVisibility(View.GONE);
            Drawable img = adapter.context.getResources().getDrawable(R.drawable.classify_arrow_icon1);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first or the arrow would not show.
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            holder.allRulesText.setCompoundDrawables(null, null, img, null);
        } else {
            holder.rulesList.setVisibility(View.VISIBLE);
            Drawable img = adapter.context.getResources().getDrawable(R.drawable.classify_arrow_icon);
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            holder.allRulesText.setCompoundDrawables(null, null, img, null);
        }
    }
}
