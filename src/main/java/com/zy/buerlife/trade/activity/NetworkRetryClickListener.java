/*
 * Retry button for the goods detail network-error view. It hides the error and shows the loading
 * indicator, then requests the details again, but only when itemId is non-empty.
 */
package com.zy.buerlife.trade.activity;

import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;

class NetworkRetryClickListener implements View.OnClickListener {

    final GoodDetailActivity activity;

    NetworkRetryClickListener(GoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.hideNetWorkException();
        this.activity.showRequestLoading();
        if (!StringUtil.isEmpty(this.activity.itemId)) {
            this.activity.requestGoodDetail(this.activity.itemId);
        }

    }
}
