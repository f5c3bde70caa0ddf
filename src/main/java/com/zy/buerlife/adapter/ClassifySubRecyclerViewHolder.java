/*
 * Holds the title text of one ClassifySubRecyclerAdapter row, found by id once when the
 * RecyclerView creates the holder.
 */
package com.zy.buerlife.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zy.buerlife.R;

class ClassifySubRecyclerViewHolder extends RecyclerView.ViewHolder {

    TextView titleText;

    final ClassifySubRecyclerAdapter adapter;

    public ClassifySubRecyclerViewHolder(ClassifySubRecyclerAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;

        this.titleText = (TextView) itemView.findViewById(R.id.tv_classify_sub_title);
    }
}
