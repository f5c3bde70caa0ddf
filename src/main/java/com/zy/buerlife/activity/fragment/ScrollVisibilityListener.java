package com.zy.buerlife.activity.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.dq;

class ScrollVisibilityListener extends dq
{
    final HomePageFragment owner;

    ScrollVisibilityListener(HomePageFragment fragment)
    {
        super();
        owner = fragment;
    }

    @Override
    public void a(RecyclerView recyclerview, int i)
    {
        super.a(recyclerview, i);
    }

    @Override
    public void a(RecyclerView recyclerview, int i, int j)
    {
        super.a(recyclerview, i, j);
        // The button shows once the first visible item is past position 4 while scrolling down,
        // and hides at position 4 or less while scrolling up.
        i = ((LinearLayoutManager)recyclerview.getLayoutManager()).findFirstVisibleItemPosition();
        if(i <= 4 && j < 0)
            owner.closeImage.setVisibility(8);
        if(i > 4 && j > 0)
            owner.closeImage.setVisibility(0);
    }
}
