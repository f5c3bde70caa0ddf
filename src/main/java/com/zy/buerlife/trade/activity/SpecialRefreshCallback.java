/*
 * Drives the special list's pull-to-refresh and load-more from XRefreshView events. It rewrites
 * the activity's shared page state and calls loadSpecials with the current action, item, category,
 * type and page size. A refresh resets to page 1; a load-more advances the page only while
 * hasNextPage is true.
 */
package com.zy.buerlife.trade.activity;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * 下拉刷新事件回调
 */
class SpecialRefreshCallback extends com.andview.refreshview.XRefreshView.SimpleXRefreshListener {
    final SpecialActivity activity;

    SpecialRefreshCallback(SpecialActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The bottom view, if one was added, is taken out of the content layout before starting
        // again from the first page.
        if (activity.bottomView != null) {
            activity.contentLayout.removeView(activity.bottomView);
        }

        activity.page = 1;
        activity.loadSpecials(activity.action, activity.itemId, activity.selectedCatId, activity.type, activity.page, activity.pageSize);
    }

    @Override
    public void onHeaderMove(double fraction, int offset) {
        super.onHeaderMove(fraction, offset);
        if (activity.adCats != null && activity.adCats.size() > 0) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The pinned category bar follows the pull; for example, a 120 px pull puts it 120 px
            // down. Meanwhile the scrolling bar is set INVISIBLE, so it keeps its space but is not
            // drawn.
            layoutParams.topMargin = offset;

            activity.staticCatsLayout.setLayoutParams(layoutParams);
            activity.staticCatsLayout.setVisibility(View.VISIBLE);
            activity.catsLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onLoadMore(boolean hiddenContent) {
        super.onLoadMore(hiddenContent);
        if (activity.hasNextPage) {
            // The page is incremented before the request so the call asks for the next page; with
            // hasNextPage false nothing is requested at all.
            activity.page++;
            activity.loadSpecials(activity.action, activity.itemId, activity.selectedCatId, activity.type, activity.page, activity.pageSize);
        }
    }
}
