/*
 * Click handler that switches the shop page's goods list to one child category, starting again
 * from page 1 with the activity's current filter.
 */
package com.zy.buerlife.activity;

import android.view.View;

import com.zy.buerlife.trade.model.ChildCat;

class CategoryClickListener implements View.OnClickListener {

    final ShopIndexActivity activity;
    private ChildCat childCat;

    public CategoryClickListener(ShopIndexActivity activity, ChildCat childCat) {
        this.activity = activity;
        this.childCat = childCat;
    }

    @Override
    public void onClick(View v) {
        // Page goes back to 1 first, because the search result handler clears the old list only
        // when page is 1. Otherwise the new category's goods would be appended to the old ones.
        activity.page = 1;
        activity.catId = childCat.catId;
        activity.itemListView.setSelection(0);
        activity.loadGoods(childCat.catId, activity.page, activity.pageSize, activity.filterParam);
    }
}
