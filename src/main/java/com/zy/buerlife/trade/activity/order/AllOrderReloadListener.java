/*
 * Resets the order list to page one, hides the timeout view, then reloads the orders.
 */
package com.zy.buerlife.trade.activity.order;

import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;

class AllOrderReloadListener implements View.OnClickListener {

    final AllOrderFragment fragment;

    AllOrderReloadListener(AllOrderFragment allorderfragment)
    {
        this.fragment = allorderfragment;
    }

    public void onClick(View v)
    {
        this.fragment.pageNo = 1;
        this.fragment.hideTimeoutException();
        // With no action tag set, orders load by the stored status; otherwise the tab named by the
        // tag is selected again.
        if(StringUtil.isEmpty(this.fragment.actionTag))
            this.fragment.loadOrders(this.fragment.status);
        else
            this.fragment.selectTab(this.fragment.actionTag);
    }

}
