/*
 * Handles a tap on a sub-category chip. It reuses CategoryClickListener to load that child's
 * goods, then highlights the chip. Finally it slides the horizontal strip so the chip sits near
 * its left edge.
 */
package com.zy.buerlife.activity;

import android.view.View;

import com.zy.buerlife.adapter.OnItemClickListener2;

class ClassifySubItemClickListener implements OnItemClickListener2 {

    final ShopIndexActivity activity;

    ClassifySubItemClickListener(ShopIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (activity.childCats != null && activity.childCats.size() > position) {
            new CategoryClickListener(activity, activity.childCats.get(position)).onClick(view);
            activity.subCategoryAdapter.setSelectedPosition(position);
            activity.subCategoryAdapter.notifyDataSetChanged();
            int first = activity.subLayoutManager.findFirstVisibleItemPosition();
            // getChildAt takes an index relative to the first visible chip. With first 2, position
            // 4 and a left of 300, the strip scrolls by 280 and the chip ends 20 from the edge.
            // That is the same 20 given to the strip's item decoration.
            int left = activity.categoryRecycler.getChildAt(position - first).getLeft() - 20;
            activity.categoryRecycler.smoothScrollBy(left, 0);
        }
    }
}
