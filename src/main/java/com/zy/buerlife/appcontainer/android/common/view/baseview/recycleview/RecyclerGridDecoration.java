/*
 * Item decoration that spaces grid cells and can paint the gaps between them. getItemOffsets
 * reserves space for each cell according to its row and column. The row and column helpers work
 * these out from the cell's layout position and the span count of a GridLayoutManager or
 * StaggeredGridLayoutManager. onDraw paints the same gaps with dividerPaint, and both methods ask
 * shouldSkipItem first so that a subclass can exclude cells.
 */
package com.zy.buerlife.appcontainer.android.common.view.baseview.recycleview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

public class RecyclerGridDecoration extends RecyclerView.ItemDecoration {

    /**
     * Base gap in pixels; the horizontal offsets are derived from it by getOuterSpacing and
     * getInnerSpacing.
     */
    private int spacing;
    private boolean includeTopEdge; //是否需要上边框
    private boolean includeBottomEdge; //是否需要下边框
    /**
     * When null, onDraw paints nothing, but getItemOffsets still reserves the gaps.
     */
    private Paint dividerPaint;

    /**
     * For each attached child, paints a spacing-high band above it across the whole padded width,
     * a vertical band on each side that faces another column, and a band below it when it is in
     * the last row.
     */
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (dividerPaint == null) {
            return;
        }
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            if (shouldSkipItem(parent, child)) {
                continue;
            }

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int childTop = child.getTop() - params.topMargin;
            final int childBottom = child.getBottom() + params.bottomMargin;
            final int childLeft = child.getLeft() + params.leftMargin;
            final int childRight = child.getRight() + params.rightMargin;

            //上
            canvas.drawRect(left, childTop - spacing, right, childTop, dividerPaint);

            // Side bands use the same widths as the side offsets from getItemOffsets, so the paint
            // fills the reserved gap.
            if (isFirstColumn(parent, child)) {
                canvas.drawRect(childRight, childTop, childRight + getOuterSpacing(), childBottom, dividerPaint);
            } else if (isLastColumn(parent, child)) {
                canvas.drawRect(childLeft - getOuterSpacing(), childTop, childLeft, childBottom, dividerPaint);
            } else {
                canvas.drawRect(childRight, childTop, childRight + getInnerSpacing(), childBottom, dividerPaint);
                canvas.drawRect(childLeft - getInnerSpacing(), childTop, childLeft, childBottom, dividerPaint);
            }

            if (isLastRow(parent, child)) {
                canvas.drawRect(left, childBottom, right, childBottom + spacing, dividerPaint);
            }
        }
    }

    /**
     * With spacing 9 and 3 columns, outer is 6 and inner is 3. The first column gets right 6, the
     * middle column gets left 3 and right 3, and the last column gets left 6. Each cell gives up 6
     * pixels, so the columns stay equal in width and both gaps are 9.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        if (shouldSkipItem(parent, view)) {
            return;
        }


        // Every row except the first gets a top gap; the first row gets one only when
        // includeTopEdge is set.
        if (isFirstRow(parent, view)) {
            if (includeTopEdge) {
                outRect.top = spacing;
            } else {
                outRect.top = 0;
            }
        } else {
            //中间
            outRect.top = spacing;
        }
        // A bottom gap is added only under the last row and only with includeBottomEdge; the other
        // rows rely on the top gap of the row below.
        if (isLastRow(parent, view)) {
            if (includeBottomEdge) {
                outRect.bottom = spacing;
            }
        }

        // With one column, every cell counts as a first column, so only its right offset is set.
        if (isFirstColumn(parent, view)) {
            outRect.right = getOuterSpacing();
        } else if (isLastColumn(parent, view)) {
            outRect.left = getOuterSpacing();
        } else {
            outRect.right = getInnerSpacing();
            outRect.left = getInnerSpacing();
        }
    }


    /**
     * @param parent
     * @param view
     * @return 是否要过滤掉某个view
     */
    protected boolean shouldSkipItem(RecyclerView parent, View view) {
        // By default every child is kept, so all cells are offset and painted.
        return false;
    }

    /**
     * 获取横或竖坐标的边边的宽带
     */
    protected int getOuterSpacing() {
        // Two thirds of spacing, truncated and never below 1: spacing 9 gives 6, and spacing 1 or
        // 0 gives 1.
        float size = spacing * 2f / 3f;
        return size < 1 ? 1 : (int) size;
    }

    /**
     * 获取横坐标或竖坐标间的宽度
     */
    protected int getInnerSpacing() {
        // One third of spacing, truncated and never below 1: spacing 9 gives 3, and spacing 2
        // gives 1.
        float size = spacing * 1f / 3f;
        return size < 1 ? 1 : (int) size;
    }

    protected int getSpanCount2(RecyclerView parent) {
        // Stays 0 for any other layout manager; all the row and column helpers depend on this
        // value.
        int spanCount = 0;
        // 列数
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            spanCount = layoutManager.getSpanCount();
        } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();
            spanCount = layoutManager.getSpanCount();
        }
        return spanCount;
    }

    /**
     * @param parent
     * @param view
     * @return 是否在第一行
     */
    protected boolean isFirstRow(RecyclerView parent, View view) {
        // Layout positions below the span count form the first row, for example 0 to 2 with 3
        // spans.
        int pos = parent.getChildLayoutPosition(view);
        if (pos < getSpanCount2(parent)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否是第一列
     *
     * @param parent
     * @param view
     * @return
     */
    protected boolean isFirstColumn(RecyclerView parent, View view) {
        int pos = parent.getChildLayoutPosition(view);
        // Position modulo the span count is 0 at the start of each row: with 3 spans, positions 0,
        // 3 and 6.
        if (0 == pos % getSpanCount2(parent)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否是最右边
     *
     * @param parent
     * @param view
     * @return
     */
    protected boolean isLastColumn(RecyclerView parent, View view) {
        int pos = parent.getChildLayoutPosition(view);

        // A position whose value plus one divides evenly by the span count ends a row: with 3
        // spans, positions 2, 5 and 8.
        if ((pos + 1) % getSpanCount2(parent) == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否在最后一行
     *
     * @param parent
     * @param view
     * @return
     */
    protected boolean isLastRow(RecyclerView parent, View view) {
        int pos = parent.getChildLayoutPosition(view);
        // Reads the adapter's item count, so the RecyclerView must already have an adapter.
        int itemCount = parent.getAdapter().getItemCount();
        int spanCount = getSpanCount2(parent);
        // For example, 7 items with 3 spans leave remainder 1, so lastRowIndex is 6 and only
        // position 6 is in the last row.
        int remainder = itemCount % spanCount;
        // 最后一行满行时，余数为0，最后一行从 itemCount - spanCount 开始
        int lastRowIndex = itemCount - (remainder == 0 ? spanCount : remainder);
        if (pos >= lastRowIndex) {
            return true;
        }
        return false;

    }
}
