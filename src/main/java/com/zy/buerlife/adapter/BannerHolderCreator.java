/*
 * Supplies holders for the banner carousel; each createHolder call goes through createBannerItem
 * and returns a new AdBannerHolder.
 */
package com.zy.buerlife.adapter;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

class BannerHolderCreator implements CBViewHolderCreator {

    final HomePageRecyclerAdapter adapter;

    BannerHolderCreator(HomePageRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object createHolder() {
        return createBannerItem();
    }

    public AdBannerHolder createBannerItem() {
        return new AdBannerHolder();
    }
}
