/*
 * Opens the target of a tapped banner from the adapter's adBannerList through HomePageRouteAction,
 * then logs a "banner_" analytics event for it.
 */
package com.zy.buerlife.adapter;

import com.baidu.mobstat.StatService;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

class BannerItemClickListener implements OnItemClickListener {
    final HomePageRecyclerAdapter adapter;

    BannerItemClickListener(HomePageRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(int position) {

        // The carousel position is checked against the list size, so a null list or a position
        // past the end does nothing.
        if(adapter.adBannerList != null && adapter.adBannerList.size() > position)
        {

            new HomePageRouteAction(this.adapter, adapter.adBannerList.get(position).action, adapter.adBannerList.get(position).channelType,
                    adapter.adBannerList.get(position).channelId, adapter.adBannerList.get(position).linkedURL).navigate();

            StatService.onEvent(adapter.context, "banner_"+adapter.adBannerList.get(position).channelId, "banner_"+adapter.adBannerList.get(position).channelId);
        }
    }
}
