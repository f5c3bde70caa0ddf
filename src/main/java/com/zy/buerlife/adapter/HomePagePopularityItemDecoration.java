package com.zy.buerlife.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.dk;
import android.support.v7.widget.dz;
import android.view.View;

public class HomePagePopularityItemDecoration extends dk {
    public HomePagePopularityItemDecoration(int spacing) {
        super();
        this.spacing = spacing;
    }

    @Override
    public void a(Rect rect, View returnVal,
                               RecyclerView recyclerview, dz dz) {
        super.a(rect, returnVal, recyclerview, dz);
        // Every item but the first gets top spacing, so gaps appear only between items.
        if (recyclerview.f(returnVal) != 0) {
            rect.top = spacing;
        }
    }

    private int spacing;
}
