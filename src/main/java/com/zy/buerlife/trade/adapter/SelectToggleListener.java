/*
 * Selection state lives in the image's tag, 2 meaning selected and 1 not, as
 * ShopCartAdapter.getView sets it. Each click reads the tag, swaps the icon and tag, and posts the
 * pick event with the new state as its flag.
 */
package com.zy.buerlife.trade.adapter;

import android.view.View;
import android.widget.ImageView;

import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.event.ShopCartPickEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Flips the select icon and posts ShopCartPickEvent with the shop index and position. The selection
 * map itself is not changed here.
 */
class SelectToggleListener implements View.OnClickListener {
    final ShopCartAdapter adapter;
    final ImageView selectImage;
    final int position;

    SelectToggleListener(ShopCartAdapter adapter, ImageView selectImage, int position) {
        this.adapter = adapter;
        this.selectImage = selectImage;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The tag must be an Integer set during binding; for example, tag 2 becomes 1 with the
        // normal icon and the event carries false.
        if ((Integer) selectImage.getTag() == 2) {
            selectImage.setImageResource(R.drawable.shop_normal_icon);
            selectImage.setTag(1);
            EventBus.getDefault().post(new ShopCartPickEvent(adapter.shopIndex, position, false));
        } else {
            selectImage.setImageResource(R.drawable.shop_select_icon);
            selectImage.setTag(2);
            EventBus.getDefault().post(new ShopCartPickEvent(adapter.shopIndex, position, true));
        }
    }
}
