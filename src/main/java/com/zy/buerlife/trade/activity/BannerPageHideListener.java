/*
 * Banner item-click handler for the goods detail screen: tapping any image, whatever its position,
 * hides the activity's full-screen picture preview layout.
 */
package com.zy.buerlife.trade.activity;

import android.view.View;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;

class BannerPageHideListener implements OnItemClickListener {

    final GoodDetailActivity activity;

    BannerPageHideListener(GoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        this.activity.picPreviewLayout.setVisibility(View.GONE);
    }
}
