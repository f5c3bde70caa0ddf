/*
 * Caches the tag group view of one hot keyword row for reuse.
 */
package com.zy.buerlife.trade.adapter;

import com.zy.buerlife.appcommon.view.MyViewGroup;

class HotKeyViewHolder {
    MyViewGroup tagGroup;
    final HotKeyAdapter adapter;

    HotKeyViewHolder(HotKeyAdapter hotKeyAdapter) {
        this.adapter = hotKeyAdapter;
    }
}
