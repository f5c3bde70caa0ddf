/*
 * Retry button for the goods detail timeout view. It hides the timeout view and shows the loading
 * indicator, then requests the details again only when itemId is non-empty.
 */
package com.zy.buerlife.trade.activity;

import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;

class TimeoutRetryClickListener implements View.OnClickListener {

    final GoodDetailActivity activity;

    TimeoutRetryClickListener(GoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.hideTimeoutException();
        this.activity.showRequestLoading();
        if (!StringUtil.isEmpty(this.activity.itemId)) {
            this.activity.requestGoodDetail(this.activity.itemId);
        }

    }
}
