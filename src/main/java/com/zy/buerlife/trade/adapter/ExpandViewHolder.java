/*
 * Holds the icon and label views of the expand/collapse row. They are looked up once by id when
 * the holder is created, so binding code can update them without further findViewById calls.
 */
package com.zy.buerlife.trade.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.buerlife.trade.R;

class ExpandViewHolder extends RecyclerView.ViewHolder {
    final OrderEvaludateRecyclerAdapter adapter;
    ImageView expandIcon;
    TextView expandLabel;

    public ExpandViewHolder(OrderEvaludateRecyclerAdapter orderEvaludateRecyclerAdapter, View view) {
        super(view);
        this.adapter = orderEvaludateRecyclerAdapter;
        this.expandIcon = (ImageView) view.findViewById(R.id.img_expand_status);
        this.expandLabel = (TextView) view.findViewById(R.id.tv_expand_or_close);
    }
}
