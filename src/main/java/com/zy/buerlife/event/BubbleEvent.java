/*
 * EventBus payload carrying the BubbleData that PopupsRequest parsed.
 */
package com.zy.buerlife.event;

import com.zy.buerlife.model.BubbleData;

public class BubbleEvent {
    public BubbleData data;

    public BubbleEvent(BubbleData data) {
        this.data = data;
    }
}
