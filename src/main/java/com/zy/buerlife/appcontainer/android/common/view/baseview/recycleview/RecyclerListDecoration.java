/*
 * Item decoration for vertical lists that leaves a dividerHeight gap below each item and paints a
 * bar in it. The bar is inset by marginLeft and marginRight from the padded width. Load-more rows
 * get neither the gap nor the bar.
 */
package com.zy.buerlife.appcontainer.android.common.view.baseview.recycleview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zy.buerlife.appcontainer.android.common.view.baseview.recycleview.adapter.LoadMoreView;

public class RecyclerListDecoration extends RecyclerView.ItemDecoration {
    private int dividerHeight;
    private Paint dividerPaint;
    private int marginLeft;
    private int marginRight;

    private void drawDividers(Canvas c, RecyclerView parent) {
        // With no paint, nothing is drawn, though getItemOffsets still reserves the gap.
        if (dividerPaint == null) {
            return;
        }
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            if (shouldSkipItem(parent, child)) {
                continue;
            }

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar starts just below the child's bottom margin and fills the offset reserved
            // under it.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerHeight;

            //下
            c.drawRect(left + marginLeft, top, right - marginRight, bottom, dividerPaint);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawDividers(c, parent);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom side gets space; a skipped row is left untouched.
        if (!shouldSkipItem(parent, view)) {
            outRect.set(0, 0, 0, dividerHeight);
        }
    }

    /**
     * @param parent
     * @param view
     * @return 是否要过滤掉某个view
     */
    protected boolean shouldSkipItem(RecyclerView parent, View view) {
        return isLoadMoreItem(parent, view);
    }

    protected boolean isLoadMoreItem(RecyclerView parent, View view) {
        // A row counts as load-more when its view holder implements LoadMoreView, as
        // LoadMoreViewHolder does.
        return parent.getChildViewHolder(view) instanceof LoadMoreView;
    }
}
