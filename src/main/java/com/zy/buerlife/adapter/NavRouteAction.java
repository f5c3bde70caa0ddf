/*
 * Applies the same navigation rule as HomePageRouteAction, bound to the grid adapter's context: a
 * link goes through Router, otherwise an action opens SpecialActivity.
 */
package com.zy.buerlife.adapter;

import android.content.Intent;

import com.zy.buerlife.appcommon.router.Router;
import com.zy.buerlife.appcommon.routerConfig.RouterSchemeWebListener;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.trade.activity.SpecialActivity;

class NavRouteAction {

    final HomePageRecyclerGridAdapter adapter;

    private String action;
    private String channelType;
    private String channelId;
    private String linkedUrl;

    public NavRouteAction(HomePageRecyclerGridAdapter adapter, String action, String channelType, String channelId, String linkedUrl) {
        this.adapter = adapter;
        this.action = action;
        this.channelType = channelType;
        this.channelId = channelId;
        this.linkedUrl = linkedUrl;
    }

    /**
     * Example: with linkedUrl null and action "x", Router is skipped and SpecialActivity starts;
     * with both empty nothing happens.
     */
    public void navigate() {
        if (!StringUtil.isEmpty(linkedUrl)) {
            // A new RouterSchemeWebListener is passed on every call.
            Router.execute(adapter.context, linkedUrl, new RouterSchemeWebListener());
        } else if (!StringUtil.isEmpty(action)) {
            Intent i = new Intent(adapter.context, SpecialActivity.class);
            i.putExtra("action", this.action);
            i.putExtra("type", this.channelType);
            // The channel id is sent under the "itemId" extra and the channel type under "type".
            i.putExtra("itemId", this.channelId);
            this.adapter.context.startActivity(i);
        }
    }
}
