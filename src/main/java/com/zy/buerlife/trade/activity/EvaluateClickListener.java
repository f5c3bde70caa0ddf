/*
 * Opens GoodEvaludateListActivity when clicked and passes the detail activity's itemId as the
 * "itemId" extra. The id is read at click time, so it matches the item shown at that moment.
 */
package com.zy.buerlife.trade.activity;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.trade.activity.order.GoodEvaludateListActivity;

class EvaluateClickListener implements View.OnClickListener {

    final GoodDetailActivity activity;

    EvaluateClickListener(GoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity.context, GoodEvaludateListActivity.class);
        intent.putExtra("itemId", this.activity.itemId);
        this.activity.startActivity(intent);
    }
}
