/*
 * Tells the pull-to-refresh view whether the goods grid is at its very top. The first visible
 * position must be 0 and that child's top edge must be at 0, so a partly scrolled first row (top
 * at -30) does not count.
 */
package com.zy.buerlife.trade.activity;

import android.view.View;

import com.andview.refreshview.listener.OnTopRefreshTime;

class SpecialTopRefreshChecker implements OnTopRefreshTime {

    final SpecialActivity activity;

    SpecialTopRefreshChecker(SpecialActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isTop() {
        if (this.activity.gridLayoutManager.findFirstVisibleItemPosition() != 0) {
            return false;
        } else {
            View view = this.activity.specialGrid.getChildAt(0);
            return view.getTop() == 0;
        }
    }
}
