/*
 * Holds the type label and content text views of one sub-evaluation row for
 * GoodEvaluteSubRecyclerAdapter, found once in the constructor so binding code only has to set
 * text.
 */
package com.zy.buerlife.trade.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zy.buerlife.trade.R;

class EvaluateSubHolder extends RecyclerView.ViewHolder{

    final GoodEvaluteSubRecyclerAdapter adapter;
    TextView typeText;
    TextView contentText;

    public EvaluateSubHolder(GoodEvaluteSubRecyclerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        typeText = (TextView) itemView.findViewById(R.id.tv_evaludate_type);
        contentText = (TextView) itemView.findViewById(R.id.tv_sub_evaludate);
    }
}
