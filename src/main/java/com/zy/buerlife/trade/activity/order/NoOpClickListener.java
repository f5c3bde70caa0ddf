/*
 * Click handler for the order detail screen; it keeps the activity reference but does nothing when
 * clicked.
 */
package com.zy.buerlife.trade.activity.order;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    NoOpClickListener(OrderDetailActivity orderdetailactivity)
    {
        this.activity = orderdetailactivity;
    }

    public void onClick(View v)
    {
        //do nothing
    }
}
