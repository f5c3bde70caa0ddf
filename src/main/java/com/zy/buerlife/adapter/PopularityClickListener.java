/*
 * Opens the first entry of the adapter's popularityList through HomePageRouteAction, then logs a
 * "popularity_" event keyed by that entry's channel id.
 */
package com.zy.buerlife.adapter;

import android.view.View;

import com.baidu.mobstat.StatService;

class PopularityClickListener implements View.OnClickListener {
    final HomePageRecyclerAdapter adapter;

    PopularityClickListener(HomePageRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Navigation runs before the event is logged, and the entry is read from the list at click
        // time.
        new HomePageRouteAction(this.adapter, adapter.popularityList.get(0).action, adapter.popularityList.get(0).channelType,
                adapter.popularityList.get(0).channelId, adapter.popularityList.get(0).linkedURL).navigate();

        StatService.onEvent(adapter.context, "popularity_"+ adapter.popularityList.get(0).channelId, "popularity_"+ adapter.popularityList.get(0).channelId);
    }
}
