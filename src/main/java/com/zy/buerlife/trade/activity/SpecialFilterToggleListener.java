/*
 * Toggles the category dropdown on click. The sub-category panel's current visibility decides
 * whether the panel, the fade overlay and the arrow are all switched to shown or all to hidden,
 * keeping the three in step.
 */
package com.zy.buerlife.trade.activity;

import android.view.View;

/**
 * 显示隐藏分类选择区
 */
class SpecialFilterToggleListener implements View.OnClickListener {
    final SpecialActivity activity;

    SpecialFilterToggleListener(SpecialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only VISIBLE counts as open; GONE or INVISIBLE both lead to opening the panel.
        if (activity.childCatLayout.getVisibility() == View.VISIBLE) {
            activity.childCatLayout.setVisibility(View.GONE);
            activity.fadeView.setVisibility(View.GONE);
            activity.updateArrow(false);
        } else {
            activity.childCatLayout.setVisibility(View.VISIBLE);
            activity.fadeView.setVisibility(View.VISIBLE);
            activity.updateArrow(true);
        }
    }
}
