/*
 * Turns a home page entry's action, channel type, channel id and link into navigation, using the
 * HomePageRecyclerAdapter's context.
 */
package com.zy.buerlife.adapter;

import android.content.Intent;

import com.zy.buerlife.appcommon.router.Router;
import com.zy.buerlife.appcommon.routerConfig.RouterSchemeWebListener;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.trade.activity.SpecialActivity;

class HomePageRouteAction {

    final HomePageRecyclerAdapter adapter;

    private String action;
    private String channelType;
    private String channelId;
    private String linkedUrl;

    public HomePageRouteAction(HomePageRecyclerAdapter adapter, String action, String channelType, String channelId, String linkedUrl) {
        this.adapter = adapter;
        this.action = action;
        this.channelType = channelType;
        this.channelId = channelId;
        this.linkedUrl = linkedUrl;
    }

    /**
     * A non-empty linkedUrl wins and goes through Router; otherwise a non-empty action opens
     * SpecialActivity; with both empty nothing happens.
     */
    public void navigate() {
        if (!StringUtil.isEmpty(linkedUrl)) {
            // Router gets a new RouterSchemeWebListener on every call.
            Router.execute(adapter.context, linkedUrl, new RouterSchemeWebListener());
        } else if (!StringUtil.isEmpty(action)) {
            Intent i = new Intent(adapter.context, SpecialActivity.class);
            i.putExtra("action", this.action);
            i.putExtra("type", this.channelType);
            // The channel id travels under the "itemId" key and the channel type under "type".
            i.putExtra("itemId", this.channelId);
            this.adapter.context.startActivity(i);
        }
    }
}
