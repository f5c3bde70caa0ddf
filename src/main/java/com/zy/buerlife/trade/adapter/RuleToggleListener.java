package com.zy.buerlife.trade.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.zy.buerlife.trade.R;

/**
 * Toggles the expanded rule list and swaps the arrow drawable to match. It acts on adapter.holder,
 * which is the most recently bound row, not necessarily the row that was clicked.
 */
class RuleToggleListener implements View.OnClickListener {
    final ShopCartAdapter2 adapter;

    RuleToggleListener(ShopCartAdapter2 adapterIn) {
        adapter = adapterIn;
    }

    @Override
    public void onClick(View v) {
        if (adapter.holder.rulesList.getVisibility() == View.VISIBLE) {
            adapter.holder.rulesList.setVisibility(View.GONE);
            Drawable img = adapter.context.getResources().getDrawable(R.drawable.classify_arrow_icon1);
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            adapter.holder.allRulesText.setCompoundDrawables(null, null, img, null);
        } else {
            adapter.holder.rulesList.setVisibility(View.VISIBLE);
            Drawable img = adapter.context.getResources().getDrawable(R.drawable.classify_arrow_icon);
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            adapter.holder.allRulesText.setCompoundDrawables(null, null, img, null);
        }
    }
}
