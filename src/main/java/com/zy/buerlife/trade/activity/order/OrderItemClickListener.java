/*
 * Opens the order detail screen for the tapped row of the order list, passing that order's id.
 */
package com.zy.buerlife.trade.activity.order;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zy.buerlife.trade.model.OrderItem;

class OrderItemClickListener implements AdapterView.OnItemClickListener
{
    final AllOrderFragment fragment;

    OrderItemClickListener(AllOrderFragment allorderfragment)
    {
        this.fragment = allorderfragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int position, long id)
    {
        // The size check ignores taps at positions outside the list, for example position 5 when
        // there are 5 orders, whose valid indexes are 0 to 4.
        if (this.fragment.orders != null && this.fragment.orders.size() > position)
        {
            Intent intent = new Intent(this.fragment.context, OrderDetailActivity.class);
            intent.putExtra("orderId", ((OrderItem) this.fragment.orders.get(position)).orderId);
            this.fragment.startActivity(intent);
        }
    }
}
