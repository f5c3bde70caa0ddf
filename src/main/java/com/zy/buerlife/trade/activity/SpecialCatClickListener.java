/*
 * Handles a tap in the horizontal category strip. It marks that position selected in both the
 * strip and the drop-down grid, closes the drop-down and its fade overlay, and reloads the goods
 * list from page 1 filtered by the chosen category.
 */
package com.zy.buerlife.trade.activity;

import android.view.View;

import com.zy.buerlife.trade.adapter.OnSpecialItemClickListener;
import com.zy.buerlife.trade.model.ChildCat;

class SpecialCatClickListener implements OnSpecialItemClickListener {

    final SpecialActivity activity;

    SpecialCatClickListener(SpecialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int postion) {
        // Positions at or past the end of adCats are ignored. Index 0 is the "all" entry with a
        // null catId, so picking it reloads without a category filter.
        if (this.activity.adCats.size() > postion) {
            this.activity.catsAdapter.setSelectedPosition(postion);
            this.activity.catsAdapter.notifyDataSetChanged();
            this.activity.childCatAdapter.setSelectedPosition(postion);
            this.activity.childCatAdapter.notifyDataSetChanged();
            this.activity.childCatLayout.setVisibility(View.GONE);
            this.activity.fadeView.setVisibility(View.GONE);
            this.activity.updateArrow(false);
            // Resetting page to 1 makes the result handler clear the old items instead of
            // appending to them.
            this.activity.page = 1;
            this.activity.selectedCatId = ((ChildCat) this.activity.adCats.get(postion)).catId;
            this.activity.loadSpecials(this.activity.action, this.activity.itemId, this.activity.selectedCatId, this.activity.type, this.activity.page, this.activity.pageSize);
        }

    }
}
