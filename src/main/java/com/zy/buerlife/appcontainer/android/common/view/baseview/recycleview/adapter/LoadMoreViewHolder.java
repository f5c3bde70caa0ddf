/*
 * Holder for the inflated load-more layout; it implements LoadMoreView by toggling a progress bar
 * and setting the label text.
 */
package com.zy.buerlife.appcontainer.android.common.view.baseview.recycleview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zy.buerlife.appcontainer.R;

class LoadMoreViewHolder extends RecyclerView.ViewHolder implements LoadMoreView {
    public ProgressBar progressBar;
    public TextView textView;
    final LoadMoreRecyclerAdapter loadMoreAdapter;

    public LoadMoreViewHolder(LoadMoreRecyclerAdapter loadMoreRecyclerAdapter, View view) {
        super(view);
        loadMoreAdapter = loadMoreRecyclerAdapter;

        progressBar = (ProgressBar) view.findViewById(R.id.progress_load_more);
        textView = (TextView) view.findViewById(R.id.txt_load_more);
    }

    @Override
    public void showNoMoreText(String footerText) {
        // GONE removes the spinner's space, so the text alone fills the row.
        progressBar.setVisibility(View.GONE);
        textView.setText(footerText);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        // Always shows the same fixed loading label, whatever text was set before.
        textView.setText("加载中...");
    }
}
