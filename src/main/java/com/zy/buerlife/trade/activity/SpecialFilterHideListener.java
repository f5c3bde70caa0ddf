/*
 * Closes the category dropdown on click by hiding the sub-category panel and its fade overlay and
 * calling updateArrow(false).
 */
package com.zy.buerlife.trade.activity;

import android.view.View;

/**
 * 隐藏分类选择布局
 */
class SpecialFilterHideListener implements View.OnClickListener {
    final SpecialActivity activity;

    SpecialFilterHideListener(SpecialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.childCatLayout.setVisibility(View.GONE);
        activity.fadeView.setVisibility(View.GONE);
        activity.updateArrow(false);
    }
}
