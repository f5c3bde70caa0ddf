/*
 * Item decoration that adds space below every item and also above the first one, so the list gets
 * the same gap at its top as between items.
 */
package com.zy.buerlife.user.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class InvitateSpaceItem extends RecyclerView.ItemDecoration
{
    private int space;
    public InvitateSpaceItem(int space)
    {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect,view,parent,state);
        outRect.bottom = space;
        if(parent.getChildAdapterPosition(view) == 0){
            outRect.top = space;
        }
    }
}
