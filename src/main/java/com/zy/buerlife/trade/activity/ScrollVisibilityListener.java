/*
 * Shows the goods detail go-to-top icon only while the page is scrolled past one full screen
 * height, and hides it again above that point.
 */
package com.zy.buerlife.trade.activity;

import android.view.View;

import com.zy.buerlife.appcommon.Application;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.view.ObservableScrollView;

class ScrollVisibilityListener implements ObservableScrollView.OnScollChangedListener {

    final GoodDetailActivity activity;

    ScrollVisibilityListener(GoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged(ObservableScrollView view, int x, int y, int oldX, int oldY) {
        // Only the vertical offset counts. With a 1920 px screen, y = 2000 shows the icon and y =
        // 1920 hides it, because the test is strictly greater.
        if (y > AppUtil.getScreenHeight(Application.getInstance())) {
            this.activity.goTopIcon.setVisibility(View.VISIBLE);
        } else {
            this.activity.goTopIcon.setVisibility(View.GONE);
        }

    }
}
