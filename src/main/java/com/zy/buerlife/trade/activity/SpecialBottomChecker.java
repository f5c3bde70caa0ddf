/*
 * Decides, for the pull-to-refresh view's load-more hook, whether the special grid is scrolled
 * fully to its end. The last adapter position must be visible, and the bottom of the last laid-out
 * child plus the grid's bottom padding must fit within the grid's measured height.
 */
package com.zy.buerlife.trade.activity;

import android.view.View;

import com.zy.buerlife.appcommon.utils.LogUtil;

/**
 * 判断到了底部时是否可以加载更多
 */
class SpecialBottomChecker implements com.andview.refreshview.listener.OnBottomLoadMoreTime {
    final SpecialActivity activity;

    SpecialBottomChecker(SpecialActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isBottom() {
        boolean canLoadMore = false;

        int last = activity.gridLayoutManager.findLastVisibleItemPosition();
        if (last == activity.gridLayoutManager.getItemCount() - 1) {
            View lastChild = activity.specialGrid.getChildAt(activity.specialGrid.getChildCount() - 1);
            if (lastChild != null) {
                LogUtil.d(" grid_special.getBottom()--" + lastChild.getBottom());
            }
            LogUtil.d(" grid_special.getPaddingBottom()--" + activity.specialGrid.getPaddingBottom());
            LogUtil.d("grid_special.getMeasuredHeight()--" + activity.specialGrid.getMeasuredHeight());
            // Example: a child bottom of 900, padding of 20 and height of 920 gives 920 ≤ 920, so
            // loading may start. A bottom of 910 fails, so a partly shown last row does not
            // trigger it.
            if (lastChild != null && lastChild.getBottom() + activity.specialGrid.getPaddingBottom() <= activity.specialGrid.getMeasuredHeight()) {
                canLoadMore = true;
            }
        }

        return canLoadMore;
    }
}
