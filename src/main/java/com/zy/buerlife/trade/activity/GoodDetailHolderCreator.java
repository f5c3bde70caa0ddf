/*
 * Holder factory for a ConvenientBanner on the goods detail screen. Each createHolder call goes
 * through newCardHolder and returns a new GoodImageBannerHolder, so no two calls share a holder.
 */
package com.zy.buerlife.trade.activity;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.zy.buerlife.trade.adapter.GoodImageBannerHolder;

class GoodDetailHolderCreator implements CBViewHolderCreator {

    final GoodDetailActivity activity;

    GoodDetailHolderCreator(GoodDetailActivity activity) {
        this.activity = activity;
    }

    public GoodImageBannerHolder newCardHolder() {
        return new GoodImageBannerHolder();
    }

    @Override
    public Object createHolder() {
        return this.newCardHolder();
    }
}
