/*
 * Holds the name text and divider of one row in ClassifyRecyclerAdapter's RecyclerView, looked up
 * once when the holder is created.
 */
package com.zy.buerlife.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zy.buerlife.R;

class ClassifyRecyclerViewHolder extends RecyclerView.ViewHolder {

    TextView nameText;

    View divider;

    final ClassifyRecyclerAdapter adapter;

    public ClassifyRecyclerViewHolder(ClassifyRecyclerAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;

        // Either lookup yields null if the inflated layout lacks that id.
        this.nameText = (TextView) itemView.findViewById(R.id.txt_classify_left_item);
        this.divider = itemView.findViewById(R.id.view_classify_divider);
    }
}
