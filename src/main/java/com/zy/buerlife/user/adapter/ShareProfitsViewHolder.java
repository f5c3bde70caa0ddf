/*
 * RecyclerView holder for one share-profits row. Its constructor resolves the cell, status, time
 * and profits text views from the item view once, so later binding can set text on the cached
 * fields without further lookups.
 */
package com.zy.buerlife.user.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zy.buerlife.user.R;

class ShareProfitsViewHolder extends RecyclerView.ViewHolder{
    final ShareProfitsAdatpter adapter;
	TextView cellView;
	TextView statusView;
	TextView timeView;
	TextView profitsView;

    public ShareProfitsViewHolder(ShareProfitsAdatpter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        cellView = (TextView) itemView.findViewById(R.id.tv_share_item_cell);
        statusView = (TextView) itemView.findViewById(R.id.tv_share_item_status);
        timeView = (TextView) itemView.findViewById(R.id.tv_share_item_time);
        profitsView = (TextView) itemView.findViewById(R.id.tv_share_profits);
    }
}
