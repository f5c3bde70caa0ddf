/*
 * Spaces a three-column grid. Every item outside the first column gets left spacing, and every
 * item outside the last three adapter positions gets bottom spacing.
 */
package com.zy.buerlife.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HomePageRecommItemDecoration extends RecyclerView.ItemDecoration {
    public HomePageRecommItemDecoration(int spacing) {
        super();
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect rect, View returnVal,
                               RecyclerView recyclerview, RecyclerView.State state) {
        super.getItemOffsets(rect, returnVal, recyclerview, state);
        // Positions 0, 3, 6 and so on start a row and keep a left offset of 0; positions 1, 2, 4,
        // 5 and so on get the spacing.
        if (recyclerview.getChildAdapterPosition(returnVal) % 3 != 0) {
            rect.left = spacing;
        }
        // No bottom spacing for the items of the last row
        if (recyclerview.getChildAdapterPosition(returnVal) != recyclerview.getAdapter().getItemCount() - 1
                && recyclerview.getChildAdapterPosition(returnVal) != recyclerview.getAdapter().getItemCount() - 2 && recyclerview.getChildAdapterPosition(returnVal) != recyclerview.getAdapter().getItemCount() - 3) {
            // Example: with 9 items, positions 6, 7 and 8 get no bottom spacing, while positions 0
            // to 5 each get it.
            rect.bottom = spacing;
        }
    }

    private int spacing;
}
