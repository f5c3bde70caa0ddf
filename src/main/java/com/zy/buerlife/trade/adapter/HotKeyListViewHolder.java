/*
 * Holds the single MyViewGroup of a hot-key row, kept as the row's view tag.
 */
package com.zy.buerlife.trade.adapter;

import com.zy.buerlife.appcommon.view.MyViewGroup;

class HotKeyListViewHolder {

    final HotKeyListAdapter adapter;

    MyViewGroup my_group;

    HotKeyListViewHolder(HotKeyListAdapter adapter) {
        this.adapter = adapter;
    }
}
