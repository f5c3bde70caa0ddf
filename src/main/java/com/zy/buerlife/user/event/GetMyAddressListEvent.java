/*
 * Wraps one address list result in a public field, stored by reference.
 */
package com.zy.buerlife.user.event;

import com.zy.buerlife.user.model.MyAddressInfo;

public class GetMyAddressListEvent {
    public MyAddressInfo info;

    public GetMyAddressListEvent(MyAddressInfo info){
        this.info = info;
    }
}
