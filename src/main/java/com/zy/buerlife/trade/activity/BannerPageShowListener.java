package com.zy.buerlife.trade.activity;

import android.view.View;

import com.bigkoo.convenientbanner.listener.a;

/**
 * Clicking a banner page shows the full-screen picture preview.
 */
class BannerPageShowListener implements a {

    final GoodDetailActivity activity;

    BannerPageShowListener(GoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int position) {
        this.activity.picPreviewLayout.setVisibility(View.VISIBLE);
    }
}
