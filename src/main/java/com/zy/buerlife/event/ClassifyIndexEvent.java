/*
 * EventBus payload with the ClasssifyIndexInfo parsed from a category.search.index reply.
 */
package com.zy.buerlife.event;

import com.zy.buerlife.model.ClasssifyIndexInfo;

public class ClassifyIndexEvent {
    public ClasssifyIndexInfo data;

    public ClassifyIndexEvent(ClasssifyIndexInfo data) {
        this.data = data;
    }
}
