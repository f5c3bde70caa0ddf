/*
 * Runnable that smoothly scrolls the goods detail scroll view back to its top-left origin when
 * run.
 */
package com.zy.buerlife.trade.activity;

class ScrollTopRunnable implements Runnable {

    final GoodDetailActivity activity;

    ScrollTopRunnable(GoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.scrollView.smoothScrollTo(0, 0);
    }
}
