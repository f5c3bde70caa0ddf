/*
 * Holds the home page search row; the constructor only looks up the search container LinearLayout
 * and exposes it as a public field.
 */
package com.zy.buerlife.adapter.homepage.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.zy.buerlife.R;

public class SeachViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout searchContainer;

    public SeachViewHolder(View itemView) {
        super(itemView);
        this.searchContainer = (LinearLayout) itemView.findViewById(R.id.ll_search);
    }
}
