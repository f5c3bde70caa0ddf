/*
 * Event object passing a CheckAddressInfo through its public info field.
 */
package com.zy.buerlife.user.event;

import com.zy.buerlife.user.model.CheckAddressInfo;

public class CheckAddressEvent {

    public CheckAddressEvent(CheckAddressInfo info) {
        this.info = info;
    }

    public CheckAddressInfo info;

}
