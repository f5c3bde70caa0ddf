/*
 * Opens GoodDetailActivity for the tapped row's image. It passes the row item's itemId under the
 * "itemId" extra and starts the activity from the adapter's context.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.trade.activity.GoodDetailActivity;

class GoodImageClickListener implements View.OnClickListener {
    final ShopCartAdapter adapter;
    final int position;

    GoodImageClickListener(ShopCartAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, GoodDetailActivity.class);
        // Reads the item at click time from the adapter's current filtered list.
        intent.putExtra("itemId", adapter.shopCartItems.get(position).itemId);
        adapter.context.startActivity(intent);
    }
}
