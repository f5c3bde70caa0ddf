package com.zy.buerlife.trade.activity;

import com.bigkoo.convenientbanner.a.a;
import com.zy.buerlife.trade.adapter.GoodBigImageHolder;

/**
 * Supplies a new big-image holder for each banner page.
 */
class GoodDetailBannerCreator implements a {

    final GoodDetailActivity activity;

    GoodDetailBannerCreator(GoodDetailActivity activity) {
        this.activity = activity;
    }

    public GoodBigImageHolder newBannerHolder() {
        return new GoodBigImageHolder();
    }

    @Override
    public Object a() {
        return this.newBannerHolder();
    }
}
