/*
 * Gives every item in a RecyclerView the same bottom gap, set once in the constructor and measured
 * in pixels.
 */
package com.zy.buerlife.trade.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class EvaluateReplyItemDecoration extends RecyclerView.ItemDecoration {

    private int bottomOffset;

    public EvaluateReplyItemDecoration(int bottomOffset) {
        this.bottomOffset = bottomOffset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base call zeroes all four offsets, so only the bottom one ends up non-zero.
        super.getItemOffsets(outRect, view, parent, state);

        outRect.bottom = bottomOffset;


    }
}
