/*
 * Wraps one message list result in a public, reassignable field.
 */
package com.zy.buerlife.user.event;

import com.zy.buerlife.user.model.MsgInfo;

public class MsgListEvent {
    public MsgInfo info;

    public MsgListEvent(MsgInfo info){
        this.info = info;
    }
}
