/*
 * Header and footer rows get the full span count so they stretch across the grid; every other
 * position gets one span. With the two-column grid set up in SpecialActivity, goods sit two per
 * row.
 */
package com.zy.buerlife.trade.activity;

import android.support.v7.widget.GridLayoutManager;

class SpecialSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final SpecialActivity activity;

    SpecialSpanSizeLookup(SpecialActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        return !this.activity.specialAdapter.isHeaderPosition(position) && !this.activity.specialAdapter.isFooterPosition(position) ? 1 : this.activity.gridLayoutManager.getSpanCount();
    }
}
