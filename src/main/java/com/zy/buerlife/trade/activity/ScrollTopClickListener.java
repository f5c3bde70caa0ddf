/*
 * Go-to-top button: smoothly scrolls the detail page to its top and hides the button at once,
 * before the scroll has finished.
 */
package com.zy.buerlife.trade.activity;

import android.view.View;

class ScrollTopClickListener implements View.OnClickListener {

    final GoodDetailActivity activity;

    ScrollTopClickListener(GoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.scrollView.smoothScrollTo(0, 0);
        this.activity.goTopIcon.setVisibility(View.GONE);
    }
}
