/*
 * Opens GoodDetailActivity for the item at a fixed adapter position and passes its itemId under
 * the "itemId" extra.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.trade.activity.GoodDetailActivity;
import com.zy.buerlife.trade.model.GoodDetailItemInfo;

class GuessLikeClickListener implements View.OnClickListener {

    final int position;
    final GuessLikeRecyclerAdapter adapter;

    GuessLikeClickListener(GuessLikeRecyclerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, GoodDetailActivity.class);
        // The position is fixed when the listener is made; whatever entry sits there at click time
        // must be a GoodDetailItemInfo, or the cast fails.
        intent.putExtra("itemId", ((GoodDetailItemInfo) adapter.items.get(position)).itemId);
        adapter.context.startActivity(intent);
    }
}
