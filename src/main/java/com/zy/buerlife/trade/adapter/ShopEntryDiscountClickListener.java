/*
 * Handles the button shown when a shop's selected total is below its minimum, opening that shop's
 * detail screen with its shopId.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.appcommon.constants.IntentActions;

class ShopEntryDiscountClickListener implements View.OnClickListener {
    final ShopCartAdapter2 adapter;
    final int position;

    ShopEntryDiscountClickListener(ShopCartAdapter2 adapterIn, int positionIn) {
        adapter = adapterIn;
        position = positionIn;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(IntentActions.SHOP_DETAIL);
        // Like the other shop listeners, it reads adapter.shops at click time using the position
        // captured when the row was bound.
        intent.putExtra("shopId",adapter.shops.get(position).shopId);
        adapter.context.startActivity(intent);
    }
}
