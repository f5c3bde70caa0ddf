/*
 * Delayed step of the payment-failure retry that sets the pay activity's paying flag back to true,
 * reaching the activity through the listener's result handler.
 */
package com.zy.buerlife.activity;

class PayFailRetryDelayRunnable implements Runnable{

    final PayFailRetryListener retryListener;

    PayFailRetryDelayRunnable(PayFailRetryListener theRetryListener){
        retryListener = theRetryListener;
    }

    @Override
    public void run() {
        retryListener.payResultHandler.payActivity.paying = true;
    }
}
