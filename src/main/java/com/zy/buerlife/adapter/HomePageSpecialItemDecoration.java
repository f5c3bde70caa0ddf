package com.zy.buerlife.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.dk;
import android.support.v7.widget.dz;
import android.view.View;

public class HomePageSpecialItemDecoration extends dk {
    public HomePageSpecialItemDecoration(int spacing) {
        super();
        this.spacing = spacing;
    }

    @Override
    public void a(Rect rect, View returnVal,
                               RecyclerView recyclerview, dz dz) {
        super.a(rect, returnVal, recyclerview, dz);
        // Only items after the first get left spacing, so the row starts flush with the edge.
        if (recyclerview.f(returnVal) != 0) {
            rect.left = spacing;
        }
    }

    private int spacing;
}
