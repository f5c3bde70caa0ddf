/*
 * When a history tag is clicked, posts the stored keyword on the default EventBus as a
 * StringHolder event.
 */
package com.zy.buerlife.trade.adapter;

import android.view.View;
import android.widget.TextView;

import com.zy.buerlife.trade.event.StringHolder;

import org.greenrobot.eventbus.EventBus;

class HistoryItemClickListener implements View.OnClickListener {

    final HistorySearchAdapter adapter;
    private String keyword;

    public HistoryItemClickListener(HistorySearchAdapter adapter, String keyword) {
        this.adapter = adapter;
        this.keyword = keyword;
    }

    @Override
    public void onClick(View v) {

        // The view's tag must be the TextView array that HistorySearchAdapter sets; one event is
        // posted when the clicked view is found in that array.
        final TextView[] views = (TextView[]) v.getTag();
        for (int k = 0; k < views.length; k++) {
            if (((TextView)v).equals(views[k])) {
                EventBus.getDefault().post(new StringHolder(keyword));
            }
        }
    }

}
