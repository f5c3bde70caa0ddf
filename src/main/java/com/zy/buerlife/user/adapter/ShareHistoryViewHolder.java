/*
 * RecyclerView holder for one share-history row. Its constructor resolves the cell, time and
 * status text views from the item view once and keeps a reference to the owning
 * ShareHistoryAdapter.
 */
package com.zy.buerlife.user.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zy.buerlife.user.R;

class ShareHistoryViewHolder extends RecyclerView.ViewHolder{
    final ShareHistoryAdapter adapter;
	TextView cellView;
	TextView timeView;
	TextView statusView;

    public ShareHistoryViewHolder(ShareHistoryAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        cellView = (TextView) itemView.findViewById(R.id.tv_invitate_cell);
        timeView = (TextView) itemView.findViewById(R.id.tv_invitate_time);
        statusView = (TextView) itemView.findViewById(R.id.tv_status);
    }
}
