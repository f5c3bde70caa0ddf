/*
 * Opens GoodDetailActivity for a tapped recommendation cell and passes that item's itemId under
 * the "itemId" extra. The item is read from RecommRecyclerAdapter.items at click time, using the
 * position captured at bind.
 */
package com.zy.buerlife.adapter;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.trade.activity.GoodDetailActivity;

class GoodDetailClickListener implements View.OnClickListener {

    final int position;

    final RecommRecyclerAdapter adapter;

    GoodDetailClickListener(RecommRecyclerAdapter adapter, int position) {
        this.adapter=adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(adapter.context, GoodDetailActivity.class);
        i.putExtra("itemId", adapter.items.get(position).itemId);
        adapter.context.startActivity(i);
    }
}
