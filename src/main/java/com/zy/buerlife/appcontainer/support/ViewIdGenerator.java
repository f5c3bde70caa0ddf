package com.zy.buerlife.appcontainer.support;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public class ViewIdGenerator {


    private static final AtomicInteger nextId = new AtomicInteger(1);

    /**
     * Generate a value suitable for use in setId(int).
     * This value will not collide with ID values generated at build time by aapt for R.id.
     *
     * @return a generated ID value
     */
    @SuppressLint("NewApi")
    public static int generateViewId() {
        // Older platforms lack View.generateViewId, so ids are generated here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            for (; ; ) {
                final int result = nextId.get();
                int newValue = result + 1;
                // Keeps ids at or below 0x00ffffff, below the aapt range starting at 0x01000000,
                // and wraps to 1 since 0 is not a valid id.
                if (newValue > 0x00ffffff)
                    newValue = 1; // Roll over to 1, not 0.
                // Retries when another thread claimed the same value first.
                if (nextId.compareAndSet(result, newValue)) {
                    return result;
                }
            }
        } else {
            return View.generateViewId();
        }
    }
}
