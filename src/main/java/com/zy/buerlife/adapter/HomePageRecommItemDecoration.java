package com.zy.buerlife.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.dk;
import android.support.v7.widget.dz;
import android.view.View;

public class HomePageRecommItemDecoration extends dk {
    @Override
    public void a(Rect rect, View returnVal,
                               RecyclerView recyclerview, dz dz) {
        super.a(rect, returnVal, recyclerview, dz);
        // In a three-column grid only the first column (positions 0, 3, 6…) has no left spacing;
        // e.g. position 4 gets it.
        if (recyclerview.f(returnVal) % 3 != 0) {
            rect.left = spacing;
        }
        // No bottom spacing for the items of the last row
        if (recyclerview.f(returnVal) != recyclerview.getAdapter().a() - 1
                && recyclerview.f(returnVal) != recyclerview.getAdapter().a() - 2 && recyclerview.f(returnVal) != recyclerview.getAdapter().a() - 3) {
            rect.bottom = spacing;
        }
    }

    private int spacing;
}
