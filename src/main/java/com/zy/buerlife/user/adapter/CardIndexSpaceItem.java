/*
 * Item decoration that adds space pixels below every item of a RecyclerView, after the superclass
 * has set its default offsets.
 */
package com.zy.buerlife.user.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class CardIndexSpaceItem extends RecyclerView.ItemDecoration
{
    private int space;
    public CardIndexSpaceItem(int space)
    {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect,view,parent,state);
        outRect.bottom = space;
    }
}
