/*
 * Flips the selection of every item in one shop when its select icon is tapped, writing through
 * the adapter and redrawing the list.
 */
package com.zy.buerlife.trade.adapter;

import android.view.View;
import android.widget.ImageView;

import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.event.FlagHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Toggles every item of one shop, from the state its icon shows.
 */
class ShopSelectClickListener implements View.OnClickListener {
    final int position;
    final List items;
    final ImageView imageView;
    final ShopCartAdapter2 adapter;

    ShopSelectClickListener(ShopCartAdapter2 adapterIn, ImageView imageViewIn, int positionIn, List itemsIn) {
        adapter = adapterIn;
        imageView = imageViewIn;
        position = positionIn;
        items = itemsIn;
    }

    @Override
    public void onClick(View view) {
        // The current state comes from the selection map: fully selected means no false value, so
        // {0:true, 1:false} counts as not fully selected and the tap selects all.
        adapter.allSelected = !adapter.itemSelection.get(position).containsValue(false);
        if (adapter.allSelected == true) {
            adapter.allSelected = false;
            imageView.setImageResource(R.drawable.shop_normal_icon);
            EventBus.getDefault().post(new FlagHolder(false));
        } else {
            adapter.allSelected = true;
            imageView.setImageResource(R.drawable.shop_select_icon);
        }
        // Items with status 2, -1 or -2 stay unselected even when select is true.
        adapter.setShopItemsSelected(position, items, adapter.allSelected);
        adapter.notifyDataSetChanged();
    }
}
