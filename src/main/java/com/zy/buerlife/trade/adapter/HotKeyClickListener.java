/*
 * Handles a click on a hot keyword view. The clicked view's tag must be an array of TextViews. A
 * HotKeyWordHolder wrapping the captured item is posted on the default EventBus once for each
 * array element that equals the clicked view.
 */
package com.zy.buerlife.trade.adapter;

import android.view.View;
import android.widget.TextView;

import com.zy.buerlife.trade.event.HotKeyWordHolder;
import com.zy.buerlife.trade.model.HotKeyWordItem;

import org.greenrobot.eventbus.EventBus;

class HotKeyClickListener implements View.OnClickListener {
    final HotKeyAdapter adapter;
    private HotKeyWordItem item;

    public HotKeyClickListener(HotKeyAdapter hotKeyAdapter, HotKeyWordItem hotKeyWordItem) {
        this.adapter = hotKeyAdapter;
        this.item = hotKeyWordItem;
    }

    @Override
    public void onClick(View v) {
        // The cast throws if the tag is missing or is not a TextView array.
        TextView[] textViewArr = (TextView[]) v.getTag();
        TextView textView = (TextView) v;
        for (int i = 0; i < textViewArr.length; i++) {
            if (textView.equals(textViewArr[i])) {
                EventBus.getDefault().post(new HotKeyWordHolder(this.item));
            }
        }
    }
}
