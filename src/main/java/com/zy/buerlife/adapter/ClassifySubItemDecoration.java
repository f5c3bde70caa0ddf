package com.zy.buerlife.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.dk;
import android.support.v7.widget.dz;
import android.view.View;

public class ClassifySubItemDecoration extends dk {
    public ClassifySubItemDecoration(int spacing) {
        super();
        this.spacing = spacing;
    }

    @Override
    public void a(Rect rect, View view, RecyclerView recyclerview,
                               dz dz) {
        super.a(rect, view, recyclerview, dz);
        // Only the first item gets left spacing, while every item gets right spacing, so
        // neighbours are separated by one gap, not two.
        if (recyclerview.f(view) == 0) {
            rect.left = spacing;
        }
        rect.right = spacing;
    }

    private int spacing;
}
