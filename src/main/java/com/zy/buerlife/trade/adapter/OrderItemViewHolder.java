/*
 * Plain holder of one order row's views, filled in by OrderListAdapter.getView and saved as the
 * row's tag so recycled rows skip the view lookups.
 */
package com.zy.buerlife.trade.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class OrderItemViewHolder {
    TextView shopName;
    TextView statusText;
    TextView totalCount;
    Button activeButton;
    TextView totalPrice;
    LinearLayout goodsLayout;
    final OrderListAdapter adapter;
    ImageView shopIcon;
    TextView orderType;
    Button cancelButton;
    OrderItemViewHolder(OrderListAdapter orderListAdapter) {
        adapter = orderListAdapter;
    }
}
