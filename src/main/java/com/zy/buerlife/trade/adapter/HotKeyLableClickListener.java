/*
 * Click handler for one hot-key chip. If the clicked view is in the chip array held in its tag, it
 * posts a HotKeyListClickEvent with this chip's HotKeyWordItem on the default EventBus.
 */
package com.zy.buerlife.trade.adapter;

import android.view.View;
import android.widget.TextView;

import com.zy.buerlife.trade.event.HotKeyListClickEvent;
import com.zy.buerlife.trade.model.HotKeyWordItem;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 热门标签的处理
 */
class HotKeyLableClickListener implements View.OnClickListener {

    final HotKeyListAdapter adapter;

    private HotKeyWordItem item;

    public HotKeyLableClickListener(HotKeyListAdapter adapter, HotKeyWordItem pItem) {
        this.adapter = adapter;
        this.item = pItem;
    }

    @Override
    public void onClick(View view) {
        // The adapter sets this tag to the array of all chips in the row.
        TextView[] viewtag = (TextView[]) view.getTag();
        TextView myview = (TextView) view;

        for (int i = 0; i < viewtag.length; i++) {
            if (myview.equals(viewtag[i])) {
                EventBus.getDefault().post(new HotKeyListClickEvent(item));
            }
        }
    }

}
