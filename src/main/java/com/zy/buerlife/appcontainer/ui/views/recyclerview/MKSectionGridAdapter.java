/*
 * In a staggered grid, rows that isLoadMorePosition marks as section rows get full-span layout
 * params so they cross every column. Normal binding then continues in the parent adapter.
 */
package com.zy.buerlife.appcontainer.ui.views.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

public class MKSectionGridAdapter extends MKSectionListAdapter {

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        if(isLoadMorePosition(position)) {
            // Other layout managers keep their own params. The new params replace any set earlier,
            // because they are applied on each bind.
            if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager.LayoutParams stParams =
                        new StaggeredGridLayoutManager.LayoutParams(
                                StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
                                StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT);
                stParams.setFullSpan(true);
                holder.itemView.setLayoutParams(stParams);
            }
        }
        super.bindItem(holder, position);
    }

}
