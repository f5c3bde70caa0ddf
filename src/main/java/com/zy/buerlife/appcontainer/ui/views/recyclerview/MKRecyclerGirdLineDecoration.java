/*
 * Draws grid separator lines of width spacing with paint and reserves matching room around each
 * cell. getItemOffsets gives every cell spacing on the right and bottom, plus the top for the
 * first row and the left for the first column of its section, and onDraw fills those strips. Row
 * and column come from the cell's index within its section, found through page.locateItem and
 * compared with the span count of a grid or staggered grid layout manager. LoadMoreView holders
 * and cells that span the whole grid get neither offsets nor lines.
 */
package com.zy.buerlife.appcontainer.ui.views.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.zy.buerlife.appcontainer.android.common.view.baseview.recycleview.adapter.LoadMoreView;

public class MKRecyclerGirdLineDecoration extends RecyclerView.ItemDecoration {

    private MKRecyclerPage page;
    private int spacing;
    private Paint paint;

    /**
     * Returns 0 for any layout manager that is neither a GridLayoutManager nor a
     * StaggeredGridLayoutManager.
     */
    protected int getSpanCount3(RecyclerView parent) {
        int spanCount = 0;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager){
            spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        return spanCount;
    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Without a paint nothing is drawn, although getItemOffsets still leaves the gaps.
        if (paint == null){
            return ;
        }
        for (int i = 0,size = parent.getChildCount(); i < size; i++) {
            View view = parent.getChildAt(i);
            if (shouldSkipItem(parent, view)) {
                continue;
            }

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            int top = view.getTop() - params.topMargin;
            int bottom = view.getBottom() + params.bottomMargin;
            int left = view.getLeft() + params.leftMargin;
            int right = view.getRight() + params.rightMargin;

            // The bottom strip is drawn first, then the right strip. Each is spacing thick,
            // matching outRect.bottom and outRect.right.
            c.drawRect(left, bottom, right , bottom+spacing, paint);
            c.drawRect(right, top, right+spacing, bottom, paint);

            // top line for the first row
            if (isTopRow(parent, view)) {
                // Drawn above the cell, inside the outRect.top gap that getItemOffsets gives the
                // same cells.
                c.drawRect(left, top-spacing, right, top, paint);
            }
            // left line for the first column
            if(isLeftColumn(parent, view)) {
                c.drawRect(left-spacing, top, left, bottom, paint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (shouldSkipItem(parent, view)) {
            return;
        }

        // Every cell that is not skipped gets right and bottom gaps, so each interior line is
        // drawn once between neighbours rather than twice.
        outRect.right = spacing;
        outRect.bottom = spacing;

        // first row
        if(isTopRow(parent, view)) {
            outRect.top = spacing;
        }

        // first column
        if (isLeftColumn(parent, view)) {
            outRect.left = spacing;
        }
    }

    protected boolean shouldSkipItem(RecyclerView parent, View view) {
        if (isSectionItem(parent, view))
            return true;

        // Only GridLayoutManager is checked for full-width cells. With a span count of 3, a cell
        // whose span size is 3 is skipped.
        return parent.getLayoutManager() instanceof GridLayoutManager
                && ((GridLayoutManager)parent.getLayoutManager()).
                getSpanSizeLookup().getSpanSize(parent.getChildLayoutPosition(view)) == getSpanCount3(parent);
    }

    protected boolean isSectionItem(RecyclerView parent, View view) {
        return parent.getChildViewHolder(view) instanceof LoadMoreView;
    }

    protected boolean isTopRow(RecyclerView parent, View view) {
        int adapterPos = parent.getChildAdapterPosition(view);
        int[] positionC = page.locateItem(adapterPos);
        // The index within the section is compared with the span count. With 3 spans, indices 0 to
        // 2 form the top row and index 3 does not.
        return positionC[1] < getSpanCount3(parent);
    }

    protected boolean isLeftColumn(RecyclerView parent, View view) {
        int adapterPos = parent.getChildAdapterPosition(view);
        int[] positionC = page.locateItem(adapterPos);
        // With 3 spans, indices 0, 3 and 6 start a row. Headers and footers report index 0, so
        // they count as both top row and left column.
        return positionC[1] % getSpanCount3(parent) == 0;
    }

}
