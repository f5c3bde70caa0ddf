/*
 * Routes a tap on the activity entry to the first entry of the adapter's indexActivityList through
 * HomePageRouteAction, then logs an analytics event for that entry.
 */
package com.zy.buerlife.adapter;

import android.view.View;

import com.baidu.mobstat.StatService;

class ActivityEnterClickListener implements View.OnClickListener {

    final HomePageRecyclerAdapter adapter;

    ActivityEnterClickListener(HomePageRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

        // A null or empty list makes the tap do nothing.
        if(adapter.indexActivityList != null && adapter.indexActivityList.size() > 0) {

            new HomePageRouteAction(this.adapter, adapter.indexActivityList.get(0).action, adapter.indexActivityList.get(0).channelType,
                    adapter.indexActivityList.get(0).channelId, adapter.indexActivityList.get(0).linkedURL).navigate();

            // Event id and label are both "activityenter_" plus the channel id, so channel 12
            // gives "activityenter_12".
            StatService.onEvent(adapter.context, "activityenter_"+adapter.indexActivityList.get(0).channelId, "activityenter_"+adapter.indexActivityList.get(0).channelId);
        }
    }
}
