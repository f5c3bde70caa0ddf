/*
 * Click handler for one history-search chip. When the clicked view appears in the chip array
 * stored as its tag, it posts a HistoryListClickEvent carrying this chip's keyword on the default
 * EventBus.
 */
package com.zy.buerlife.trade.adapter;

import android.view.View;
import android.widget.TextView;

import com.zy.buerlife.trade.event.HistoryListClickEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 历史搜索标签的点击处理
 */
class HistorySearchLableClickListener implements View.OnClickListener {

    final HistorySearchListAdapter adapter;

    private String keyword;

    public HistorySearchLableClickListener(HistorySearchListAdapter adapter, String pKeyword) {
        this.adapter = adapter;
        this.keyword = pKeyword;
    }

    @Override
    public void onClick(View view) {
        // The tag holds every chip of the row, as set by HistorySearchListAdapter.
        TextView[] viewtag = (TextView[]) view.getTag();
        TextView myview = (TextView) view;

        for (int i = 0; i < viewtag.length; i++) {
            if (myview.equals(viewtag[i])) {
                EventBus.getDefault().post(new HistoryListClickEvent(keyword));
            }
        }
    }

}
