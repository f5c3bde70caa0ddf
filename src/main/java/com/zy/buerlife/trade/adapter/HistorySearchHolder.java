/*
 * Caches the history row's tag group so HistorySearchAdapter can reuse it when the row is
 * recycled.
 */
package com.zy.buerlife.trade.adapter;

import com.zy.buerlife.appcommon.view.MyViewGroup;

class HistorySearchHolder {

    final HistorySearchAdapter adapter;
    MyViewGroup tagGroup;

    HistorySearchHolder(HistorySearchAdapter adapter) {
        this.adapter = adapter;
    }
}
