/*
 * Event object carrying a MsgInfo value in its info field.
 */
package com.zy.buerlife.user.event;

import com.zy.buerlife.user.model.MsgInfo;

public class MsgEvent {

    public MsgEvent(MsgInfo info) {
        this.info = info;
    }

    public MsgInfo info;


}
