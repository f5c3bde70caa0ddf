/*
 * Reload button for the empty view shown after a network exception. It hides that view, shows
 * loading and refetches the whole shop index, but only when a shop id is known.
 */
package com.zy.buerlife.activity;

import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;

class ClassifyReloadClickListener implements View.OnClickListener {

    final ShopIndexActivity activity;

    ClassifyReloadClickListener(ShopIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideEmptyView();
        activity.showLoading();
        if (!StringUtil.isEmpty(activity.shopId)) {
            activity.loadShopIndex();
        }
    }
}
