/*
 * Reload button for the subject page's network-error view. It hides the error; then, only when
 * action, itemId and type are all non-empty, it drops the shown goods and starts over at page 1
 * with no category filter.
 */
package com.zy.buerlife.trade.activity;

import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;

class SpecialNetworkRetryListener implements View.OnClickListener {

    final SpecialActivity activity;

    SpecialNetworkRetryListener(SpecialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.hideNetWorkException();
        if (!StringUtil.isEmpty(this.activity.action) && !StringUtil.isEmpty(this.activity.itemId) && !StringUtil.isEmpty(this.activity.type)) {
            if (this.activity.items != null) {
                this.activity.items.clear();
            }

            this.activity.page = 1;
            this.activity.selectedCatId = null;
            this.activity.loadSpecials(this.activity.action, this.activity.itemId, this.activity.selectedCatId, this.activity.type, this.activity.page, this.activity.pageSize);
            // Selection 0 is the "all" entry at the head of the category strip, matching the null
            // selectedCatId just sent.
            if (this.activity.catsAdapter != null) {
                this.activity.catsAdapter.setSelectedPosition(0);
                this.activity.catsAdapter.notifyDataSetChanged();
            }
        }

    }
}
