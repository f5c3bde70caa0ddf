/*
 * Sends a tap on a shop header row to the shop detail screen, with the row's shopId as the
 * "shopId" extra.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.appcommon.constants.IntentActions;

class ShopEntryClickListener implements View.OnClickListener {
    final ShopCartAdapter2 adapter;
    final int position;

    ShopEntryClickListener(ShopCartAdapter2 adapterIn, int positionIn) {
        adapter = adapterIn;
        position = positionIn;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(IntentActions.SHOP_DETAIL);
        // position is resolved against adapter.shops when tapped, not when bound, so it follows
        // the latest setShops list.
        intent.putExtra("shopId",adapter.shops.get(position).shopId);
        adapter.context.startActivity(intent);
    }
}
