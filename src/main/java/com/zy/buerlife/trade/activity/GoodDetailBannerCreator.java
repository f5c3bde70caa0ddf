/*
 * Holder factory for a ConvenientBanner on the goods detail screen. Each createHolder call goes
 * through newBannerHolder and returns a new GoodBigImageHolder, so no two calls share a holder.
 */
package com.zy.buerlife.trade.activity;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.zy.buerlife.trade.adapter.GoodBigImageHolder;

class GoodDetailBannerCreator implements CBViewHolderCreator {

    final GoodDetailActivity activity;

    GoodDetailBannerCreator(GoodDetailActivity activity) {
        this.activity = activity;
    }

    public GoodBigImageHolder newBannerHolder() {
        return new GoodBigImageHolder();
    }

    @Override
    public Object createHolder() {
        return this.newBannerHolder();
    }
}
