/*
 * Item decoration that adds space below every item except the one at adapter position 0. Views
 * with no adapter position (-1) still get the space.
 */
package com.zy.buerlife.user.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SelfTakeAddressSpaceitem extends RecyclerView.ItemDecoration
{
    private int space;
    public SelfTakeAddressSpaceitem(int space)
    {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect,view,parent,state);
        if(parent.getChildAdapterPosition(view) != 0){
           outRect.bottom = space;
        }
    }
}
