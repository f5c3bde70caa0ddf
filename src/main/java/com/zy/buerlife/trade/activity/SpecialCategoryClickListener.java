/*
 * Handles a tap in the expanded sub-category list. It copies the selection into both category
 * adapters and scrolls the pinned category strip to it. It then closes the dropdown and its fade
 * layer, and restarts the special list at page 1 for the chosen category.
 */
package com.zy.buerlife.trade.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * 子分类点击事件
 */
class SpecialCategoryClickListener implements AdapterView.OnItemClickListener {
    final SpecialActivity activity;

    SpecialCategoryClickListener(SpecialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The bound is checked against childCats, but the catId is read from adCats at the same
        // position, so both lists must hold matching entries.
        if (activity.childCats != null && activity.childCats.size() > position) {
            activity.catsAdapter.setSelectedPosition(position);
            activity.catsAdapter.notifyItemChanged(position);
            activity.catsAdapter.notifyDataSetChanged();
            activity.staticCatsRecycler.scrollToPosition(position);
            activity.childCatLayout.setVisibility(View.GONE);
            activity.fadeView.setVisibility(View.GONE);
            activity.updateArrow(false);
            activity.childCatAdapter.setSelectedPosition(position);
            activity.childCatAdapter.notifyDataSetChanged();
            // A new category starts its own paging, so the page goes back to the first before
            // requesting.
            activity.page = 1;
            activity.selectedCatId = activity.adCats.get(position).catId;
            activity.loadSpecials(activity.action, activity.itemId, activity.selectedCatId, activity.type, activity.page, activity.pageSize);
        }
    }
}
