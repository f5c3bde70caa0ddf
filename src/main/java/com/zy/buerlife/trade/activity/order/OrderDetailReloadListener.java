/*
 * Reload button handler for the order detail screen; it calls reloadOrderDetail with the current
 * order id and does nothing when that id is empty.
 */
package com.zy.buerlife.trade.activity.order;

import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;

class OrderDetailReloadListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    OrderDetailReloadListener(OrderDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!StringUtil.isEmpty(activity.orderId)) {
            activity.reloadOrderDetail(activity.orderId);
        }
    }
}
