/*
 * Opens the product detail screen for the tapped item in the home-page special list, passing that
 * item's id as the "itemId" extra. The position is fixed when the listener is built and is looked
 * up in the adapter's items on each tap.
 */
package com.zy.buerlife.adapter;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.trade.activity.GoodDetailActivity;
import com.zy.buerlife.trade.model.ClassifySubItemInfo;

class HomePageSpecialClickListener implements View.OnClickListener {
    final HomePageSpecialRecyclerAdapter adapter;
    final int position;

    HomePageSpecialClickListener( HomePageSpecialRecyclerAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, GoodDetailActivity.class);
        intent.putExtra("itemId", ((ClassifySubItemInfo) adapter.items.get(position)).itemId);
        adapter.context.startActivity(intent);
    }
}
