/*
 * Event object carrying a MyAddressInfo value in its public info field.
 */
package com.zy.buerlife.user.event;

import com.zy.buerlife.user.model.MyAddressInfo;

public class MyAddressEvent {

    public MyAddressEvent(MyAddressInfo info) {
        this.info = info;
    }

    public MyAddressInfo info;

}
