/*
 * Supplies the section-aware hooks of RecyclerGridDecoration. First row, first column and last
 * column are judged from a cell's index inside its section, as returned by page.locateItem, rather
 * than from its adapter position. LoadMoreView holders and full-span GridLayoutManager cells are
 * skipped.
 */
package com.zy.buerlife.appcontainer.ui.views.recyclerview;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zy.buerlife.appcontainer.android.common.view.baseview.recycleview.RecyclerGridDecoration;
import com.zy.buerlife.appcontainer.android.common.view.baseview.recycleview.adapter.LoadMoreView;

public class MKRecyclerGridSpaceDecoration extends RecyclerGridDecoration {

    private MKRecyclerPage page;

    @Override
    protected boolean shouldSkipItem(RecyclerView recyclerView, View view) {
        if (isSectionItem(recyclerView, view))
            return true;

        return recyclerView.getLayoutManager() instanceof GridLayoutManager
                && ((GridLayoutManager)recyclerView.getLayoutManager()).
                getSpanSizeLookup().getSpanSize(recyclerView.getChildLayoutPosition(view)) == getSpanCount2(recyclerView);
    }

    @Override
    protected boolean isFirstRow(RecyclerView recyclerView, View view) {

        int adapterPos = recyclerView.getChildAdapterPosition(view);
        int[] positionC = page.locateItem(adapterPos);
        // With a span count of 3, indices 0 to 2 form the first row of each section.
        return positionC[1] < getSpanCount2(recyclerView);
    }

    @Override
    protected boolean isFirstColumn(RecyclerView recyclerView, View view) {
        int adapterPos = recyclerView.getChildAdapterPosition(view);
        int[] positionC = page.locateItem(adapterPos);
        return positionC[1] % getSpanCount2(recyclerView) == 0;
    }

    @Override
    protected boolean isLastColumn(RecyclerView recyclerView, View view) {
        int adapterPos = recyclerView.getChildAdapterPosition(view);
        int[] positionC = page.locateItem(adapterPos);
        // Index j ends a row when j+1 is a multiple of the span count; with 3 spans, indices 2 and
        // 5 end rows.
        return (positionC[1]+1) % getSpanCount2(recyclerView) == 0;
    }

    protected boolean isSectionItem(RecyclerView recyclerView, View view) {
        return recyclerView.getChildViewHolder(view) instanceof LoadMoreView;
    }

}
