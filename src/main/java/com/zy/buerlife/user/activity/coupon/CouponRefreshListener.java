/*
 * Connects pull-to-refresh and load-more to the coupon activity. Both pick the plain list when
 * totalPrice is empty and the order query otherwise. Refresh restarts at page 1, while load-more
 * asks only while hasNextPage is set and uses the pageNum the reply handler already advanced.
 */
package com.zy.buerlife.user.activity.coupon;

import com.andview.refreshview.XRefreshView.XRefreshViewListener;
import com.zy.buerlife.appcommon.utils.StringUtil;

class CouponRefreshListener implements XRefreshViewListener {
    final MyCouponActivity activity;

    CouponRefreshListener(MyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // The reply handler clears couponList when the reply is for page 1, so the refreshed page
        // replaces the old rows.
        activity.pageNum = 1;
        if (StringUtil.isEmpty(activity.totalPrice)) {
            activity.loadCoupons();
        } else {
            activity.loadOrderCoupons(activity.totalPrice, activity.orderItems, activity.pageNum, activity.pageSize);
        }
    }

    @Override
    public void onHeaderMove(double absSlidOffset, int flag) {

    }

    @Override
    public void onLoadMore(boolean isSilence) {
        // pageNum was incremented by the reply handler; for example, after page 1 with more pages
        // it is 2 here.
        if (activity.hasNextPage) {
            if (StringUtil.isEmpty(activity.totalPrice)) {
                activity.loadCoupons();
            } else {
                activity.loadOrderCoupons(activity.totalPrice, activity.orderItems, activity.pageNum, activity.pageSize);
            }

        }
    }
}
