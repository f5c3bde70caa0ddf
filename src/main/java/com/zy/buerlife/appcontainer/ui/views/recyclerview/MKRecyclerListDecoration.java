/*
 * Decides which list rows RecyclerListDecoration leaves undecorated. These are adapter header and
 * footer positions, LoadMoreView holders, and rows whose item is the header or footer object of
 * any section in page.sections.
 */
package com.zy.buerlife.appcontainer.ui.views.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zy.buerlife.appcontainer.android.common.view.baseview.recycleview.RecyclerListDecoration;
import com.zy.buerlife.appcontainer.android.common.view.baseview.recycleview.adapter.LoadMoreView;
import com.zy.buerlife.appcontainer.ui.views.recyclerview.model.JsonBundle;

public class MKRecyclerListDecoration extends RecyclerListDecoration {

    private MKRecyclerPage page;

    protected boolean isSectionHeader(int position) {
        // Items are matched by reference identity, so a row counts as a section header only if it
        // holds the very JsonElement stored in the section. With no sections or no adapter,
        // nothing is treated as one.
        if (page.sections != null && page.adapter != null) {
            for (int i = 0; i < page.sections.size(); i++) {
                JsonBundle section = page.sections.get(i);
                if (section.footer == page.adapter.getItem(position))
                    return true;
                if (section.header == page.adapter.getItem(position))
                    return true;
            }
        }
        return false;
    }

    @Override
    protected boolean shouldSkipItem(RecyclerView recyclerView, View view) {
        int position = recyclerView.getChildLayoutPosition(view);
        boolean headerOrFooterPosition = page.adapter.isHeaderPosition(position) || page.adapter.isFooterPosition(position);
        // isSectionHeader receives the position after getRealPosition and passes it to getItem.
        return headerOrFooterPosition || isLoadMoreItem(recyclerView, view) || isSectionHeader(page.adapter.getRealPosition(position));
    }

    @Override
    protected boolean isLoadMoreItem(RecyclerView recyclerView, View view) {
        return recyclerView.getChildViewHolder(view) instanceof LoadMoreView;
    }

}
