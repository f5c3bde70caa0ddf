/*
 * Delayed part of the retry click: it marks the pay activity as paying again when the one-second
 * post fires.
 */
package com.zy.buerlife.activity;

class PayRetryDelayRunnable implements Runnable{
    final PayRetryClickListener retryListener;

    PayRetryDelayRunnable(PayRetryClickListener theRetryListener){
        retryListener = theRetryListener;
    }

    @Override
    public void run() {
        retryListener.payActivity.paying = true;
    }
}
