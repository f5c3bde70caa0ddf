/*
 * Opens the goods detail screen for a tapped grid item and passes that good's itemId as the
 * "itemId" extra.
 */
package com.zy.buerlife.trade.activity;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.trade.adapter.OnGoodItemClickListener;
import com.zy.buerlife.trade.model.GoodDetailItemInfo;

class SpecialItemClickListener implements OnGoodItemClickListener {

    final SpecialActivity activity;

    SpecialItemClickListener(SpecialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int postion) {
        // The position indexes the activity's items list directly. An out-of-range position or a
        // null list does nothing.
        if (this.activity.items != null && this.activity.items.size() > postion) {
            Intent intent = new Intent(this.activity.context, GoodDetailActivity.class);
            intent.putExtra("itemId", ((GoodDetailItemInfo) this.activity.items.get(postion)).itemId);
            this.activity.startActivity(intent);
        }

    }
}
