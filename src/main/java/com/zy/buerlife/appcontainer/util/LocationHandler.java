/*
 * Carries out LocationHelper's delivery step. Message 1 hands lastLocation to every queued
 * callback and message 0 hands null. Both then call stopLocation, which empties the queue, so each
 * queued callback is answered once.
 */
package com.zy.buerlife.appcontainer.util;

import android.os.Handler;
import android.os.Message;

 class LocationHandler extends Handler {

    final private LocationHelper helper;

    LocationHandler(LocationHelper helper) {
        this.helper = helper;
    }

    @Override
    public void dispatchMessage(Message msg) {
        if(msg.what == 1) {
            for(int i = 0; i < helper.listeners.size(); i++) {
                if(helper.listeners.get(i) != null) {

                    helper.listeners.get(i).onCurrentLocation(helper.lastLocation);
                }
            }
            helper.stopLocation();
        } else if(msg.what == 0) {
            for(int i = 0; i < helper.listeners.size(); i++) {
                if(helper.listeners.get(i) != null) {
                    helper.listeners.get(i).onCurrentLocation(null);
                }
            }
            helper.stopLocation();
        }
        // Removes any pending timeout (message 0) so it cannot fire later and stop a request made
        // after this one.
        helper.handler.removeMessages(0);
    }
}
