/*
 * Opens the detail screen for a tapped goods row, passing that row's item id in the itemId extra.
 */
package com.zy.buerlife.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zy.buerlife.trade.activity.GoodDetailActivity;

class GoodItemClickListener implements AdapterView.OnItemClickListener {

    final ShopIndexActivity activity;

    GoodItemClickListener(ShopIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions at or past items.size() are ignored, so the get below never reads past the
        // list.
        if (activity.items == null || activity.items.size() <= position) {
            return;
        }
        Intent intent = new Intent(activity.context, GoodDetailActivity.class);
        intent.putExtra("itemId", activity.items.get(position).itemId);
        activity.startActivity(intent);
    }
}
