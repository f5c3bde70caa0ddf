/*
 * Holder for one card record row. It finds the name, amount, detail and time text views once in
 * the constructor so that CardRecyclerAdapter can bind them without repeated lookups, and it keeps
 * the adapter that created it.
 */
package com.zy.buerlife.user.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zy.buerlife.user.R;

class CardRecordViewHolder extends RecyclerView.ViewHolder
{
    final CardRecyclerAdapter adapter;
    public CardRecordViewHolder(CardRecyclerAdapter adapter,View view)
    {
        super(view);
        this.adapter = adapter;
        nameView = (TextView)view.findViewById(R.id.tv_card_record_name);
        amountView = (TextView)view.findViewById(R.id.tv_card_item_sum);
        detailView = (TextView) view.findViewById(R.id.tv_record_detail);
        timeView = (TextView) view.findViewById(R.id.tv_record_time);
    }
    TextView nameView;
    TextView amountView;
    TextView detailView;
    TextView timeView;
}
