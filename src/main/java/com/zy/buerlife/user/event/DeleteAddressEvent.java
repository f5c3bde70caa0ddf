/*
 * Event object passing a DeleteAddressResponseInfo reply through its public info field.
 */
package com.zy.buerlife.user.event;

import com.zy.buerlife.user.model.DeleteAddressResponseInfo;

public class DeleteAddressEvent {

    public DeleteAddressEvent(DeleteAddressResponseInfo info) {
        this.info = info;
    }

    public DeleteAddressResponseInfo info;

}
