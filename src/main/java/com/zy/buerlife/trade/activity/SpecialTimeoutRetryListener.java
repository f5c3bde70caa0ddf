/*
 * Reload button for the subject page's timeout view. It hides the view; then, only when action,
 * itemId and type are all non-empty, it requests page 1 again with no category filter and
 * reselects the "all" entry at position 0. The items list is not cleared here; a page-1 response
 * that carries items clears it before adding them.
 */
package com.zy.buerlife.trade.activity;

import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;

class SpecialTimeoutRetryListener implements View.OnClickListener {

    final SpecialActivity activity;

    SpecialTimeoutRetryListener(SpecialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.hideTimeoutException();
        if (!StringUtil.isEmpty(this.activity.action) && !StringUtil.isEmpty(this.activity.itemId) && !StringUtil.isEmpty(this.activity.type)) {
            this.activity.page = 1;
            this.activity.selectedCatId = null;
            this.activity.loadSpecials(this.activity.action, this.activity.itemId, this.activity.selectedCatId, this.activity.type, this.activity.page, this.activity.pageSize);
            if (this.activity.catsAdapter != null) {
                this.activity.catsAdapter.setSelectedPosition(0);
                this.activity.catsAdapter.notifyDataSetChanged();
            }
        }

    }
}
