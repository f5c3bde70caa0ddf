/*
 * A click first posts a RequestStartEvent on the default EventBus, then asks TradeApi for a coupon
 * using the outer adapter's subtitle. The event goes out before the call is made, so subscribers
 * hear of the start first.
 */
package com.zy.buerlife.trade.adapter;

import android.view.View;

import com.zy.buerlife.appcommon.event.RequestStartEvent;
import com.zy.buerlife.trade.request.TradeApi;

import org.greenrobot.eventbus.EventBus;

class SpecialRecyclerClickListener implements View.OnClickListener {

    final SpecialRecyclerViewAdapter adapter;

    SpecialRecyclerClickListener(SpecialRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new RequestStartEvent());
        TradeApi.getInstance().getCoupon(adapter.subtitle);
    }
}
