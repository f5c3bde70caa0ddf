/*
 * Toggles HomePageFragment's closeImage from scroll events: it appears once the first visible row
 * is past index 4 while scrolling down, and disappears at index 4 or less while scrolling up.
 */
package com.zy.buerlife.activity.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

class ScrollVisibilityListener extends RecyclerView.OnScrollListener
{
    final HomePageFragment owner;

    ScrollVisibilityListener(HomePageFragment fragment)
    {
        super();
        owner = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerview, int i)
    {
        super.onScrollStateChanged(recyclerview, i);
    }

    @Override
    public void onScrolled(RecyclerView recyclerview, int i, int j)
    {
        super.onScrolled(recyclerview, i, j);
        // The parameter i is reused to hold the first visible adapter position. The cast requires
        // the list to use a LinearLayoutManager or one of its subclasses.
        i = ((LinearLayoutManager)recyclerview.getLayoutManager()).findFirstVisibleItemPosition();
        // Example: a first visible position of 3 with dy -12 hides the view, and 6 with dy 20
        // shows it. A dy of 0, or 6 with dy -12, leaves it unchanged.
        if(i <= 4 && j < 0)
            owner.closeImage.setVisibility(View.GONE);
        if(i > 4 && j > 0)
            owner.closeImage.setVisibility(View.VISIBLE);
    }
}
