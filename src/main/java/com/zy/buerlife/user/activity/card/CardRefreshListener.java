/*
 * Connects XRefreshView's load-more callback to CardIndexActivity: at the bottom of the list it
 * requests activity.pageNo, which the last reply has already advanced, but only while hasNextPage
 * is true; the pull-refresh callbacks do nothing.
 */
package com.zy.buerlife.user.activity.card;

import com.andview.refreshview.XRefreshView.XRefreshViewListener;

class CardRefreshListener implements XRefreshViewListener {
    final CardIndexActivity activity;
    CardRefreshListener(CardIndexActivity activity) {
        super();
        this.activity = activity;
    }
    
    public void onLoadMore(boolean isSilence) {
        if(activity.hasNextPage){
            //加载下一页数据
            activity.loadCards(activity.pageNo);
        }
    }
    
    @Override
    public void onHeaderMove(double time, int x) {
    
    }
    
    @Override
    public void onRefresh() {
    
    }
}
