/*
 * Logs each fling's horizontal and vertical velocity and returns false, so the RecyclerView still
 * performs its normal fling scroll.
 */
package com.zy.buerlife.trade.activity;

import android.support.v7.widget.RecyclerView;

import com.zy.buerlife.appcommon.utils.LogUtil;

class SpecialFlingLogListener extends RecyclerView.OnFlingListener {

    final SpecialActivity activity;

    SpecialFlingLogListener(SpecialActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        LogUtil.d("velocityX--" + velocityX);
        LogUtil.d("velocityY--" + velocityY);
        return false;
    }
}
