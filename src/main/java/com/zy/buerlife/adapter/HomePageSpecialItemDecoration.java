/*
 * Adds left spacing to every item except the first, so the spacing falls only between items.
 * Example: with spacing 12, each item from position 1 onward starts 12 pixels after the one before
 * it.
 */
package com.zy.buerlife.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HomePageSpecialItemDecoration extends RecyclerView.ItemDecoration {
    public HomePageSpecialItemDecoration(int spacing) {
        super();
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect rect, View returnVal,
                               RecyclerView recyclerview, RecyclerView.State state) {
        super.getItemOffsets(rect, returnVal, recyclerview, state);
        if (recyclerview.getChildAdapterPosition(returnVal) != 0) {
            rect.left = spacing;
        }
    }

    private int spacing;
}
