/*
 * Keeps the goods detail screen in step with the image pager. Selecting a page rebinds the shop
 * cart section for that position and moves the preview banner to the same page. Scroll callbacks
 * do nothing.
 */
package com.zy.buerlife.trade.activity;

import android.support.v4.view.ViewPager;

class ImagePageChangeListener implements ViewPager.OnPageChangeListener {

    final GoodDetailActivity activity;

    ImagePageChangeListener(GoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        this.activity.bindShopCart(this.activity.goodDetailInfo, position);
        this.activity.previewBanner.setcurrentitem(position);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
