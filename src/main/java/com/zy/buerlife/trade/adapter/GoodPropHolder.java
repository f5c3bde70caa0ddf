/*
 * Holds the name and description text views of one property row for GoodPropRecyclerAdapter, found
 * once in the constructor so binding only sets text.
 */
package com.zy.buerlife.trade.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zy.buerlife.trade.R;

class GoodPropHolder extends RecyclerView.ViewHolder {

    final GoodPropRecyclerAdapter adapter;

    TextView nameText;
    TextView descText;

    public GoodPropHolder(GoodPropRecyclerAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;
        nameText = (TextView) itemView.findViewById(R.id.tv_prop_name);
        descText = (TextView) itemView.findViewById(R.id.tv_prop_desc);
    }
}
