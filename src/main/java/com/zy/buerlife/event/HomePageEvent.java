/*
 * EventBus payload holding the HomePageInfo parsed from an app.index reply.
 */
package com.zy.buerlife.event;

import com.zy.buerlife.model.HomePageInfo;

public class HomePageEvent {
    public HomePageInfo data;

    public HomePageEvent(HomePageInfo data) {
        this.data = data;
    }
}
