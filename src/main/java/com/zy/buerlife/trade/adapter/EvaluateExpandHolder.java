/*
 * Caches the expand icon and expand/close label of a row for GoodEvaluteSubRecyclerAdapter, and
 * styles the row once when it is built: transparent background and a visible divider line.
 */
package com.zy.buerlife.trade.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.buerlife.trade.R;

class EvaluateExpandHolder extends RecyclerView.ViewHolder {

    final GoodEvaluteSubRecyclerAdapter adapter;
    ImageView expandIcon;
    TextView expandText;

    public EvaluateExpandHolder(GoodEvaluteSubRecyclerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        expandIcon = (ImageView) itemView.findViewById(R.id.img_expand_status);
        expandText = (TextView) itemView.findViewById(R.id.tv_expand_or_close);
        // The color is read through the adapter's context, so that context must be set before any
        // holder is built.
        itemView.setBackgroundColor(adapter.context.getResources().getColor(R.color.app_transparent));
        itemView.findViewById(R.id.divide_line).setVisibility(View.VISIBLE);
    }
}
