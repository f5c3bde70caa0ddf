/*
 * Opens GoodDetailActivity when a row's name is tapped. It sends the row item's itemId as the
 * "itemId" extra and starts the activity from the adapter's context.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.trade.activity.GoodDetailActivity;

class GoodNameClickListener implements View.OnClickListener {
    final ShopCartAdapter adapter;
    final int position;

    GoodNameClickListener(ShopCartAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, GoodDetailActivity.class);
        // The item is looked up at click time by the position captured at bind time.
        intent.putExtra("itemId", adapter.shopCartItems.get(position).itemId);
        adapter.context.startActivity(intent);
    }
}
