/*
 * Opens the first entry of the adapter's saleTagList through HomePageRouteAction and logs a
 * "discount_" event, with that entry's channel id in both event id and label.
 */
package com.zy.buerlife.adapter;

import android.view.View;

import com.baidu.mobstat.StatService;

class DiscountClickListener implements View.OnClickListener {
    final HomePageRecyclerAdapter adapter;

    DiscountClickListener(HomePageRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The list is read at click time, so the tap follows the adapter's current data.
        new HomePageRouteAction(this.adapter, adapter.saleTagList.get(0).action, adapter.saleTagList.get(0).channelType,
                adapter.saleTagList.get(0).channelId, adapter.saleTagList.get(0).linkedURL).navigate();
        StatService.onEvent(adapter.context, "discount_"+ adapter.saleTagList.get(0).channelId, "discount_"+ adapter.saleTagList.get(0).channelId);
    }
}
