// Stand-in for XRefreshView's BaseRecyclerAdapter: a RecyclerView adapter over the subclass's items, with an optional header row before them.
package com.andview.refreshview.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int HEADER = -3;
    private View headerView;

    /** The holder of the header view. */
    public abstract VH getViewHolder(View view);

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem);

    /** position counts the items only, the header left out. */
    public abstract void onBindViewHolder(VH holder, int position, boolean isItem);

    public abstract int getAdapterItemCount();

    public int getAdapterItemViewType(int position) {
        return 0;
    }

    public void setHeaderView(int id, RecyclerView recyclerView) {
        headerView = LayoutInflater.from(recyclerView.getContext()).inflate(id, recyclerView, false);
        notifyDataSetChanged();
    }

    private int start() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // Counts just the items and the header; XRefreshView's own adapter can also add a
        // load-more footer row after the items, which this stub never adds.
        return getAdapterItemCount() + start();
    }

    @Override
    public int getItemViewType(int position) {
        return position < start() ? HEADER : getAdapterItemViewType(position - start());
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == HEADER ? getViewHolder(headerView) : onCreateViewHolder(parent, viewType, true);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (position >= start()) onBindViewHolder(holder, position - start(), true);
    }
}
