/*
 * EventBus payload holding the UserIndexInfo parsed from a user.index reply.
 */
package com.zy.buerlife.event;

import com.zy.buerlife.model.UserIndexInfo;

public class UserIndexEvent {
    public UserIndexInfo data;

    public UserIndexEvent(UserIndexInfo data) {
        this.data = data;
    }
}
