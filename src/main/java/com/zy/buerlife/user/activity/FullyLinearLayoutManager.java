/*
 * A LinearLayoutManager that makes the RecyclerView as large as all its items together. onMeasure
 * measures every item through measureChild, which takes each view from the recycler and hands it
 * back afterwards. Sizes are summed along the orientation, and the cross-axis size comes from the
 * first item. An EXACTLY spec from the parent replaces the computed size; other modes keep it.
 */
package com.zy.buerlife.user.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class FullyLinearLayoutManager extends LinearLayoutManager {

    private static final String TAG = FullyLinearLayoutManager.class
            .getSimpleName();

    /**
     * Scratch buffer reused for every item: [0] is width and [1] is height, both including
     * margins. If an item cannot be measured, the previous item's values remain and are summed
     * again.
     */
    private int[] childSizes = new int[2];

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    public FullyLinearLayoutManager(Context context, int orientation,
                                    boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    // Measures the item at the given position and stores its size including margins in result
    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                              int heightSpec, int[] result) {
        try {

            View child = recycler.getViewForPosition(position);
            if (child != null) {
                RecyclerView.LayoutParams childParams = (RecyclerView.LayoutParams) child
                        .getLayoutParams();
                // The RecyclerView's padding is subtracted from the parent spec, and the item's
                // own layout width and height then shape the child spec.
                child.measure(ViewGroup.getChildMeasureSpec(widthSpec,
                        getPaddingLeft() + getPaddingRight(), childParams.width),
                        ViewGroup.getChildMeasureSpec(heightSpec,
                                getPaddingTop() + getPaddingBottom(), childParams.height));
                result[0] = child.getMeasuredWidth() + childParams.leftMargin
                        + childParams.rightMargin;
                result[1] = child.getMeasuredHeight() + childParams.bottomMargin
                        + childParams.topMargin;
                // recycled the scrap view
                recycler.recycleView(child);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec,
                          int heightSpec) {

        int measuredWidth = 0;
        int measuredHeight = 0;
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int sizeWidth = View.MeasureSpec.getSize(widthSpec);
        int sizeHeight = View.MeasureSpec.getSize(heightSpec);

        for (int i = 0; i < getItemCount(); i++) {
            // Each item is measured with an UNSPECIFIED spec, so it reports its natural size.
            measureChild(recycler,
                    i,
                    View.MeasureSpec.makeMeasureSpec(i,
                            View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i,
                            View.MeasureSpec.UNSPECIFIED), childSizes);

            // Example for a vertical list with items 100x40, 100x60 and 80x50: height is
            // 40+60+50=150, and width is 100, taken from item 0. A horizontal list swaps the roles
            // of width and height.
            if (getOrientation() == HORIZONTAL) {
                measuredWidth = measuredWidth + childSizes[0];
                measuredHeight = i == 0 ? childSizes[1] : measuredHeight;
            } else {
                measuredHeight = measuredHeight + childSizes[1];
                measuredWidth = i == 0 ? childSizes[0] : measuredWidth;
            }
        }

        // Only EXACTLY replaces the summed width. AT_MOST and UNSPECIFIED fall through to empty
        // cases and keep the summed value as it is.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                measuredWidth = sizeWidth;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }

        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
                measuredHeight = sizeHeight;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }

        // With no items, both sizes are 0 unless the spec is EXACTLY.
        setMeasuredDimension(measuredWidth, measuredHeight);
    }
}
