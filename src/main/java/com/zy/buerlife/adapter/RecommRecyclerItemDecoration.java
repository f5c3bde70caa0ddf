/*
 * Adds gaps between cells of a three-column grid. Every cell gets spacing below it, and cells
 * outside the first column also get spacing on the left. Adapter positions 0, 3 and 6 therefore
 * sit flush left, while 1, 2, 4 and 5 are offset.
 */
package com.zy.buerlife.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecommRecyclerItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public RecommRecyclerItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //每行不是第一列的格子设左边距，所有格子设底部间距
        if(parent.getChildAdapterPosition(view)%3!=0) {
            outRect.left = spacing;
        }else{
            outRect.left = 0;
        }
        outRect.bottom = spacing;
    }
}
