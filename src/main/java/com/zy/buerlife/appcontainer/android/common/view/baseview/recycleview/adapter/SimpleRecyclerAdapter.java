/*
 * Abstract adapter base holding an item list that starts empty and an enabled flag that starts
 * true.
 */
package com.zy.buerlife.appcontainer.android.common.view.baseview.recycleview.adapter;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

//简单的recycleview的adatper
public abstract class SimpleRecyclerAdapter<VH extends RecyclerView.ViewHolder, H, T, F> extends RecyclerView.Adapter<VH> {

    private ArrayList<T> items=new ArrayList<>();
    private boolean enabled=true;
}
