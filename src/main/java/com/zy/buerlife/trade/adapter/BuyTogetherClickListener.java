/*
 * Opens the shop detail screen for one cart row, passing that shop's shopId as the "shopId" extra.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.appcommon.constants.IntentActions;

class BuyTogetherClickListener implements View.OnClickListener {
    final ShopCartAdapter2 adapter;
    final int position;

    BuyTogetherClickListener(ShopCartAdapter2 adapterIn, int positionIn) {
        adapter = adapterIn;
        position = positionIn;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(IntentActions.SHOP_DETAIL);
        // Reads adapter.shops at click time, so position indexes whichever list setShops last
        // installed.
        intent.putExtra("shopId",adapter.shops.get(position).shopId);
        adapter.context.startActivity(intent);
    }
}
