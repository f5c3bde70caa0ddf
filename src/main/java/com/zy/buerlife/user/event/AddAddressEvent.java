/*
 * Event object passing an AddAddressResponseInfo reply through its public info field.
 */
package com.zy.buerlife.user.event;

import com.zy.buerlife.user.model.AddAddressResponseInfo;

public class AddAddressEvent {

    public AddAddressEvent(AddAddressResponseInfo info) {
        this.info = info;
    }

    public AddAddressResponseInfo info;

}
