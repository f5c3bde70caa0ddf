/*
 * Holds the icon and title of one cell in HomePageRecyclerGridAdapter's grid, found by id once per
 * created holder so that binding only sets content.
 */
package com.zy.buerlife.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.buerlife.R;

class HomePageGridViewHolder extends RecyclerView.ViewHolder {

    ImageView image;

    TextView title;

    final HomePageRecyclerGridAdapter adapter;

    public HomePageGridViewHolder(HomePageRecyclerGridAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;

        this.image = (ImageView) itemView.findViewById(R.id.iv_home_top_grid_icon);
        this.title = (TextView) itemView.findViewById(R.id.tv_home_top_grid_title);
    }
}
