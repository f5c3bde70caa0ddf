/*
 * Puts spacing above every item except the first, so the spacing falls only between items.
 * Example: with spacing 10 and three items, items 1 and 2 each get top 10 and item 0 gets none.
 */
package com.zy.buerlife.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HomePagePopularityItemDecoration extends RecyclerView.ItemDecoration {
    public HomePagePopularityItemDecoration(int spacing) {
        super();
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect rect, View returnVal,
                               RecyclerView recyclerview, RecyclerView.State state) {
        super.getItemOffsets(rect, returnVal, recyclerview, state);
        if (recyclerview.getChildAdapterPosition(returnVal) != 0) {
            rect.top = spacing;
        }
    }

    private int spacing;
}
