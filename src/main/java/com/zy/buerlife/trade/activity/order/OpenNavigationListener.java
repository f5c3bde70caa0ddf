/*
 * Starts the navigation screen by intent action with the order's delivery coordinates, the buyer
 * name as the address title and the buyer mobile.
 */
package com.zy.buerlife.trade.activity.order;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.appcommon.constants.IntentActions;
import com.zy.buerlife.trade.model.OrderDetail;

class OpenNavigationListener implements View.OnClickListener {

    final OrderDetailActivity activity;
    final OrderDetail detail;

    OpenNavigationListener(OrderDetailActivity orderdetailactivity, OrderDetail orderdetail)
    {
        this.activity = orderdetailactivity;
        this.detail = orderdetail;
    }

    public void onClick(View v)
    {
        Intent intent = new Intent(IntentActions.ACTION_NAVIGATION);
        // All extras are read from orderTransport, so the transport data must already be loaded
        // before this listener is clicked.
        intent.putExtra("lat", detail.orderTransport.lat);
        intent.putExtra("lng", detail.orderTransport.lng);
        intent.putExtra("address.title", detail.orderTransport.buyerName);
        intent.putExtra("mobile", detail.orderTransport.buyerMobile);
        activity.context.startActivity(intent);
    }
}
