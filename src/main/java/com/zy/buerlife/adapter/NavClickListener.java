/*
 * Routes a tap on a grid cell of HomePageRecyclerGridAdapter to the matching adCatList entry
 * through NavRouteAction, then logs a "nav_" analytics event.
 */
package com.zy.buerlife.adapter;

import android.view.View;

import com.baidu.mobstat.StatService;
import com.zy.buerlife.model.AdCatList;

class NavClickListener implements View.OnClickListener {

    final HomePageRecyclerGridAdapter adapter;
    final int position;

    NavClickListener(HomePageRecyclerGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // A null list or an out-of-range position makes the tap do nothing.
        if (adapter.adCatList != null && adapter.adCatList.size() > position) {

            // adCatList elements are cast to AdCatList on each read.
            new NavRouteAction(this.adapter, ((AdCatList) adapter.adCatList.get(position)).action, ((AdCatList) adapter.adCatList.get(position)).channelType,
                    ((AdCatList) adapter.adCatList.get(position)).channelId, ((AdCatList) adapter.adCatList.get(position)).linkedURL).navigate();

            // Event id and label are both "nav_" plus the channel id.
            StatService.onEvent(adapter.context, "nav_" + ((AdCatList) adapter.adCatList.get(position)).channelId, "nav_" + ((AdCatList) adapter.adCatList.get(position)).channelId);

        }
    }
}
