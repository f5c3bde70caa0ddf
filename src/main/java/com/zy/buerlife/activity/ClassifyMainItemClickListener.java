/*
 * Handles a tap on a top-level category on the shop page. It picks the category id to query and
 * updates both category adapters and the sub-category strip. It then resets the activity's paging
 * state and starts a fresh goods load from page 1.
 */
package com.zy.buerlife.activity;

import android.view.View;

import com.zy.buerlife.adapter.OnItemClickListener;

class ClassifyMainItemClickListener implements OnItemClickListener {

    final ShopIndexActivity activity;

    ClassifyMainItemClickListener(ShopIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        activity.footerView.setVisibility(View.GONE);
        // A tap past the end of the category list, or before any categories have arrived, does
        // nothing.
        if (activity.categories != null && activity.categories.size() > position) {
            // If the category has children, its first child is queried and highlighted. If not,
            // the category's own id is used, and -1 clears the sub-category highlight while the
            // strip is hidden.
            if (activity.categories.get(position) != null && activity.categories.get(position).children != null
                    && activity.categories.get(position).children.size() > 0) {
                activity.catId = activity.categories.get(position).children.get(0).catId;
                activity.subCategoryAdapter.setSelectedPosition(0);
                activity.categoryRecycler.scrollToPosition(0);
                activity.subCategoryLayout.setVisibility(View.VISIBLE);
            } else {
                activity.catId = activity.categories.get(position).catId;
                activity.subCategoryAdapter.setSelectedPosition(-1);
                activity.subCategoryLayout.setVisibility(View.GONE);
            }
            activity.categoryAdapter.setSelectedPosition(position);
            activity.categoryAdapter.notifyDataSetChanged();
            activity.childCats = activity.categories.get(position).children;
            activity.subCategoryAdapter.setData(activity.childCats);
            activity.subCategoryAdapter.notifyDataSetChanged();
            // Clearing hasNextPage stops the load-more listener from asking for another page of
            // the previous category until this new response arrives.
            activity.hasNextPage = false;
            activity.refreshView.setLoadComplete(false);
            activity.filterParam = "";
            activity.itemListView.setSelection(0);
            activity.page = 1;
            activity.loadGoods(activity.catId, activity.page, activity.pageSize, activity.filterParam);
        }
    }
}
