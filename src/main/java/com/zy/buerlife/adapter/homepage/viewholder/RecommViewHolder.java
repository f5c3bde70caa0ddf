/*
 * Holds the recommended section: a header image sized to the screen width at 640:195, and below it
 * a three-column grid driven by its own RecommRecyclerAdapter. Nested scrolling is switched off
 * and auto-measure is on, so the grid measures to its content height inside the outer home list.
 * The decoration is given the same column count as the layout manager.
 */
package com.zy.buerlife.adapter.homepage.viewholder;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zy.buerlife.R;
import com.zy.buerlife.adapter.RecommRecyclerAdapter;
import com.zy.buerlife.adapter.RecommRecyclerItemDecoration;
import com.zy.buerlife.appcommon.utils.AppUtil;

public class RecommViewHolder extends RecyclerView.ViewHolder {
    public RecommRecyclerAdapter adapter;
    public ImageView headerImage;
    public RecyclerView recyclerView;

    public RecommViewHolder(Context context, View itemView) {
        super(itemView);
        this.headerImage = (ImageView) itemView.findViewById(R.id.iv_recomm);
        this.recyclerView = (RecyclerView) itemView.findViewById(R.id.recomm_recyclerview);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // For example, a 1080 px screen gives 1080*195/640 = 329 px, with integer division
        // dropping the fraction.
        params.height = (AppUtil.getScreenWidth(context) * 195) / 640;
        this.headerImage.setLayoutParams(params);
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setNestedScrollingEnabled(false);

        this.recyclerView.setLayoutManager(manager);

        // The 3 here matches the grid's span count above; if one changes, the other must change
        // with it, or the decoration would lay out for the wrong number of columns.
        RecommRecyclerItemDecoration decoration = new RecommRecyclerItemDecoration(3);
        this.adapter = new RecommRecyclerAdapter(context);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.addItemDecoration(decoration);
    }
}
