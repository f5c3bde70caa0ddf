/*
 * Switches the classify screen to the tapped main category. It picks the category id to query,
 * updates both the main and child category lists, resets paging and sort, then requests page one.
 * The child-category row is shown only when the main category has children. In that case the first
 * child, not the main category, becomes the current category.
 */
package com.zy.buerlife.activity.fragment;

import android.view.View;

import com.zy.buerlife.adapter.OnItemClickListener;

class ClassifyCategorySelectListener implements OnItemClickListener {
    final ClassifyFragment fragment;

    ClassifyCategorySelectListener(ClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only the first main category counts as the first load; any other position clears the
        // flag.
        if (position == 0) {
            this.fragment.firstLoad = true;
        } else {
            this.fragment.firstLoad = false;
        }
        this.fragment.emptyFooterView.setVisibility(View.GONE);
        if ((this.fragment.mainItems != null) && (this.fragment.mainItems.size() > position)) {
            if (this.fragment.mainItems.get(position) != null && this.fragment.mainItems.get(position).children != null && this.fragment.mainItems.get(position).children.size() > 0) {
                this.fragment.currentCatId = this.fragment.mainItems.get(position).children.get(0).catId;
                fragment.subAdapter.setSelectedPosition(0);
                fragment.subRecyclerView.scrollToPosition(0);
                fragment.subLayout.setVisibility(View.VISIBLE);
            } else {
                fragment.currentCatId = fragment.mainItems.get(position).catId;
                fragment.subAdapter.setSelectedPosition(-1);
                fragment.subLayout.setVisibility(View.GONE);
            }
            fragment.mainAdapter.setSelectedPosition(position);
            fragment.mainAdapter.notifyDataSetChanged();
            fragment.childCats = fragment.mainItems.get(position).children;
            fragment.subAdapter.setData(fragment.childCats);
            fragment.subAdapter.notifyDataSetChanged();
            // Paging flags, sort and list position are reset, so the new category starts from page
            // 1 with an empty sort, whatever page the previous category had reached.
            fragment.hasNextPage = false;
            fragment.refreshView.setLoadComplete(false);
            fragment.defaultSort = "";
            fragment.itemListView.setSelection(0);
            fragment.pageIndex = 1;
            fragment.loadSubItems(fragment.currentCatId, fragment.pageIndex, fragment.pageSize, fragment.defaultSort);
        }
    }
}
