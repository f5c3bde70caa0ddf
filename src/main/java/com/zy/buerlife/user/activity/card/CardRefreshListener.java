package com.zy.buerlife.user.activity.card;

import com.andview.refreshview.o;

/**
 * Load-more listener for the card history list; the other callbacks do nothing.
 */
class CardRefreshListener implements o {
    final CardIndexActivity activity;
    CardRefreshListener(CardIndexActivity activity) {
        super();
        this.activity = activity;
    }
    
    public void a(boolean isSilence) {
        // When there is no next page, nothing is requested, so pageNo never goes past the last
        // page.
        if(activity.hasNextPage){
            //加载下一页数据
            activity.loadCards(activity.pageNo);
        }
    }
    
    @Override
    public void a(double time, int x) {
    
    }
    
    @Override
    public void a() {
    
    }
}
