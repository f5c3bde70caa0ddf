/*
 * Holds a nested RecyclerView laid out as a five-column grid. Each holder creates its own
 * HomePageRecyclerGridAdapter and exposes it as a public field for whoever binds this row.
 */
package com.zy.buerlife.adapter.homepage.viewholder;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zy.buerlife.R;
import com.zy.buerlife.adapter.HomePageRecyclerGridAdapter;

public class GridViewHolder extends RecyclerView.ViewHolder {
    public HomePageRecyclerGridAdapter adapter;
    public RecyclerView recyclerView;

    public GridViewHolder(Context context, View itemView) {
        super(itemView);
        this.recyclerView = (RecyclerView) itemView.findViewById(R.id.grid_recyclerview);
        // Five spans per row: ten entries fill two full rows, and seven leave the second row with
        // two.
        GridLayoutManager glm = new GridLayoutManager(context, 5);
        this.recyclerView.setLayoutManager(glm);
        this.adapter = new HomePageRecyclerGridAdapter(context);
        this.recyclerView.setAdapter(this.adapter);
    }
}
