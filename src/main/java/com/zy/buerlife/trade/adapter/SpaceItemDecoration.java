/*
 * Insets every RecyclerView item on its left by a fixed amount.
 */
package com.zy.buerlife.trade.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves space before every item of a horizontal strip.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the left side is set, so the first item is indented by space as well.
        rect.left = space;
    }
}
