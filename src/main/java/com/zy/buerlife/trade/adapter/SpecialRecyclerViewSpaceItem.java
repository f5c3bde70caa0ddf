/*
 * Adds spacing around list items by adapter position. Odd positions get spacing on both sides,
 * even positions only on the right, and every item gets it at the bottom. Position 0 gets no side
 * spacing.
 */
package com.zy.buerlife.trade.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 专场食品列表分割线
 */

public class SpecialRecyclerViewSpaceItem extends RecyclerView.ItemDecoration {
    private int spacing;

    public SpecialRecyclerViewSpaceItem(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(rect, view, parent, state);
            if (parent.getChildAdapterPosition(view) % 2 == 1) {
                rect.right = spacing;
                rect.left = spacing;
            } else {
                rect.right = spacing;
            }
            rect.bottom = spacing;

            // No side spacing for the first item
            if (parent.getChildAdapterPosition(view) == 0) {
                rect.left = 0;
                rect.right = 0;
            }
    }
}
