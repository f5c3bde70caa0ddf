/*
 * Item decoration that puts space pixels under each item, after the superclass has set its
 * offsets; nothing else is changed.
 */
package com.zy.buerlife.user.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class InvitateShareSpaceItem extends RecyclerView.ItemDecoration
{
    private int space;
    public InvitateShareSpaceItem(int space)
    {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect,view,parent,state);
        outRect.bottom = space;
    }
}
