/*
 * Item decoration that gives every item right and bottom spacing. Items at even adapter positions
 * (0, 2, 4 …) also get left spacing of the same size.
 */
package com.zy.buerlife.trade.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/***
 * 设置搜索结果Item之前的间隔
 */
public class SearchResultRecyclerViewSpaceItem extends RecyclerView.ItemDecoration {

    private int spacing;

    public SearchResultRecyclerViewSpaceItem(int space){
        this.spacing = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        outRect.right = spacing;
        if(parent.getChildAdapterPosition(view)%2==0){
            outRect.left = spacing;
        }
        outRect.bottom = spacing;
    }
}
