/*
 * Banner item-click handler for the goods detail screen: tapping any image, whatever its position,
 * makes the activity's picture preview layout visible.
 */
package com.zy.buerlife.trade.activity;

import android.view.View;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;

class BannerPageShowListener implements OnItemClickListener {

    final GoodDetailActivity activity;

    BannerPageShowListener(GoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        this.activity.picPreviewLayout.setVisibility(View.VISIBLE);
    }
}
