/*
 * Holds the single MyViewGroup of a history row, stored as that row's view tag.
 */
package com.zy.buerlife.trade.adapter;

import com.zy.buerlife.appcommon.view.MyViewGroup;

class HistorySearchListViewHolder {

    final HistorySearchListAdapter adapter;

    MyViewGroup my_group;

    HistorySearchListViewHolder(HistorySearchListAdapter adapter) {
        this.adapter = adapter;
    }
}
