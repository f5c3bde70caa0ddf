/*
 * Ends the guide: a tap records on the GuideViewPagerAdapter that the guide was shown, then opens
 * the main activity.
 */
package com.zy.buerlife.adapter;

import android.view.View;

class GuideClickListener implements View.OnClickListener {

    final GuideViewPagerAdapter adapter;

    GuideClickListener(GuideViewPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

        adapter.markGuideShown();
        adapter.gotoMainActivity();
    }
}
