package com.zy.buerlife.trade.adapter;

import android.view.View;
import android.widget.ImageView;

import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.event.FlagHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Toggles every item of one shop, using the shared allSelected flag as the current state of that
 * shop.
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
        if (adapter.allSelected == true) {
            adapter.allSelected = false;
            imageView.setImageResource(R.drawable.shop_normal_icon);
            EventBus.getDefault().post(new FlagHolder(false));
        } else {
            adapter.allSelected = true;
            imageView.setImageResource(R.drawable.shop_select_icon);
        }
        // setShopItemsSelected writes the DAO for this shop. setAllSelected then rewrites the
        // in-memory maps of every shop to the same value, without changing the DAO.
        adapter.setShopItemsSelected(position, items, adapter.allSelected);
        adapter.setAllSelected(adapter.allSelected);
        adapter.notifyDataSetChanged();
    }
}
