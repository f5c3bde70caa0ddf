package com.zy.buerlife.adapter;

import android.view.View;

import com.zy.buerlife.appcommon.router.Router;
import com.zy.buerlife.trade.model.ClassifySubItemInfo;

/**
 * Routes to the product page through the app's deep-link scheme instead of starting the activity
 * directly.
 */
class PopularityClickListener2 implements View.OnClickListener {
    final PopularityRecyclerAdapter adapter;
    final int position;

    PopularityClickListener2( PopularityRecyclerAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        Router.execute(adapter.context, "berlife://page/product?itemId=" + ((ClassifySubItemInfo) adapter.items.get(position)).itemId, null);
    }
}
