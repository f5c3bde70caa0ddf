/*
 * Adds right spacing to every item and left spacing to the first item only, so items are separated
 * by one gap and the row begins with the same gap. Example: with spacing 8, item 0 gets left 8 and
 * right 8, and every later item gets right 8 only.
 */
package com.zy.buerlife.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ClassifySubItemDecoration extends RecyclerView.ItemDecoration {
    public ClassifySubItemDecoration(int spacing) {
        super();
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerview,
                               RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerview, state);
        if (recyclerview.getChildAdapterPosition(view) == 0) {
            rect.left = spacing;
        }
        rect.right = spacing;
    }

    private int spacing;
}
