/*
 * EventBus payload reusing ClasssifyIndexInfo, posted by ShopRequest after a shop.index reply.
 */
package com.zy.buerlife.event;

import com.zy.buerlife.model.ClasssifyIndexInfo;

public class ClassifyShopEvent {
    public ClasssifyIndexInfo data;

    public ClassifyShopEvent(ClasssifyIndexInfo data) {
        this.data = data;
    }
}
