/*
 * Reload button for the error view shown after a timeout. It hides that view, shows loading and
 * requests the shop index again, but only when a shop id is known.
 */
package com.zy.buerlife.activity;

import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;

class ShopReloadClickListener implements View.OnClickListener {

    final ShopIndexActivity activity;

    ShopReloadClickListener(ShopIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideErrorView();
        activity.showLoading();
        if (!StringUtil.isEmpty(activity.shopId)) {
            activity.loadShopIndex();
        }
    }
}
